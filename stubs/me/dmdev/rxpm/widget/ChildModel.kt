// Part of the rxpm stand-in (me.dmdev.rxpm.widget): the base of the controls, a presentation model that joins
// its parent's lifecycle when it is made.
package me.dmdev.rxpm.widget

import me.dmdev.rxpm.PresentationModel

abstract class ChildModel(parent: PresentationModel) : PresentationModel() {
    init {
        parent.adopt(this)
    }
}
