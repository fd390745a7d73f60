package com.calverex.smart.push.keeplive.domain

/**
 * Obtains the guide url of a keep-alive check item. Nothing in this part calls a member of it yet.
 */
class ObtainGuideUrlUseCase
