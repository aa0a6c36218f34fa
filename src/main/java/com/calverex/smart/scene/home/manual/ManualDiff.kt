/*
 * Tells a RecyclerView's DiffUtil how to match and compare manual scene items: items are matched
 * by id, and a matched pair counts as unchanged only when five display fields are equal. The list
 * is typed Any, but every item is cast to NormalScene.
 */
package com.calverex.smart.scene.home.manual

import androidx.recyclerview.widget.DiffUtil
import com.ai.ct.Tz
import com.calverex.smart.scene.model.NormalScene

internal object ManualDiff : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // These casts throw ClassCastException if the list holds anything other than NormalScene.
        oldItem as NormalScene
        newItem as NormalScene
        val sameId = hasSameId(oldItem, newItem)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        return sameId
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        oldItem as NormalScene
        newItem as NormalScene
        // DiffUtil asks this only for pairs already matched by id; false makes it rebind that row
        // in place.
        return isSameContent(oldItem, newItem)
    }

    fun hasSameId(oldItem: NormalScene, newItem: NormalScene): Boolean {
        // Equal ids mark the same entry, so a renamed scene is updated rather than removed and
        // reinserted.
        return oldItem.id == newItem.id
    }

    fun isSameContent(oldItem: NormalScene, newItem: NormalScene): Boolean {
        // Fields outside these five are ignored, so a scene differing only elsewhere keeps its old
        // row content.
        return oldItem.name == newItem.name
                && oldItem.displayColor == newItem.displayColor
                && oldItem.coverIcon == newItem.coverIcon
                && oldItem.conditions == newItem.conditions
                && oldItem.actions == newItem.actions
    }
}
