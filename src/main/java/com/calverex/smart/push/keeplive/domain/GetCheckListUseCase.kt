/*
 * Gets the keep-alive check list.
 */
package com.calverex.smart.push.keeplive.domain

class GetCheckListUseCase
