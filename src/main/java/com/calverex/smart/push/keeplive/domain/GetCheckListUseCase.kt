package com.calverex.smart.push.keeplive.domain

/**
 * Loads the keep-alive check list. Nothing in this part calls a member of it yet.
 */
class GetCheckListUseCase
