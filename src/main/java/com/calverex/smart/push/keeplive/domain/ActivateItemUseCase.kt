package com.calverex.smart.push.keeplive.domain

/**
 * Activates one keep-alive check item. Nothing in this part calls a member of it yet.
 */
class ActivateItemUseCase
