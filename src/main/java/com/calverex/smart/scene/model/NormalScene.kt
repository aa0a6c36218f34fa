/*
 * A manual scene, with the properties that ManualDiff matches and compares.
 */
package com.calverex.smart.scene.model

class NormalScene(
    var id: String? = null,
    var name: String? = null,
    var displayColor: String? = null,
    var coverIcon: String? = null,
    var conditions: List<Any>? = null,
    var actions: List<Any>? = null
)
