package auth.beforestart

import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction as CommonToolbarActions

// Maps a toolbar option click to whether it was the back option
object BackOptionPredicate : i.a.y.i_2<CommonToolbarActions, Boolean> {
    /**
     * Every option other than BACK yields false.
     */
    override fun a(it: CommonToolbarActions): Boolean = it == CommonToolbarActions.BACK
}
