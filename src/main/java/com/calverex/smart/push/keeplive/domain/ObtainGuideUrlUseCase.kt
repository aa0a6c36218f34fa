/*
 * Obtains a keep-alive guide's address.
 */
package com.calverex.smart.push.keeplive.domain

class ObtainGuideUrlUseCase
