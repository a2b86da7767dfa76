package app.profile.username.change2

import app.otp.presenter.OtpFragment
import transfers.ui.TransfersController as ChangeUsernameFlowScreen
import app.ui.flow.ToolbarConfig
import com.alvaren.mobileapp.profile.domain.model.UpdateUsernameModel

/**
 * Screen for username change functionality.
 */
class ChangeUsernameScreen : OtpFragment<UsernameChangePresenter, UpdateUsernameModel>(), ToolbarConfig {

    // Injected through the component of the parent flow screen
    override fun injectDependencies() = (parentController as ChangeUsernameFlowScreen)
        .component.injectCard(this)

    override val title: Int? get() = R.string.change_username_title
    override fun hasBackButton(): Boolean = true
    override fun isToolbarEnabled(): Boolean = false
}
