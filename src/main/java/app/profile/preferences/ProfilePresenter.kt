/*
 * Drives a profile settings screen by copying the account controller's profile into state and
 * loading extra profile data to build a spaced name. It also keeps an integer of security bit
 * flags. bindActions wires each action and stream once and ties each subscription to destruction.
 * The two SerialDisposables hold the blocked and ready streams, so a later inactive signal
 * replaces them. Turning either toggle off calls the router at once, while turning it on first
 * asks for confirmation.
 */
package app.profile.preferences

import domain.repository.AccountController
import app.domain.usecases.ProfileSyncUseCase
import app.error.handling.ErrorHandlingPresenter
import app.error.handling.withLoaderObservable
import app.common.ui.ext.hasFlag
import app.profile.usecase.AvatarUseCase
import app.profile.usecase.ProfileUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile
import me.dmdev.rxpm.action
import me.dmdev.rxpm.state
import me.dmdev.rxpm.widget.dialogControl
import resources.R

class ProfilePresenter(
    router: SettingsView,
    private val clientProfileProvider: AccountController,
    private val updateAvatarSignatureUseCase: ProfileSyncUseCase,
    private val getProfileDataUseCase: ProfileUseCase,
    private val avatarUploadUseCase: AvatarUseCase
) : ErrorHandlingPresenter<SettingsView>(router) {

    val photoDialogRelay = l.a.a.r.b.a<Unit, Unit>(this)
    val photoChangeAction = action<Unit>()

    val backPressedAction = action<Boolean>()

    val profileDataState = state<CommonUserProfile>()
    val nameState = state<String>()
    val loadingState = state(false)

    val avatarSelectorAction = action<Unit>()
    val avatarFileSelectedAction = action<String>()

    val changeLoginAction = action<Unit>()
    val changePasswordAction = action<Unit>()
    val changeMobileAction = action<Unit>()

    val securityFlags = state(0)
    val togglePassCodeAction = action<Boolean>()
    val toggleBiometricAction = action<Boolean>()

    private val blockedSubscription = SerialDisposable()
    /**
     * Each holder keeps one stream. Calling set disposes the previous one, so repeated inactive
     * signals do not stack subscriptions.
     */
    private val readySubscription = SerialDisposable()

    override fun bindActions() {
        super.bindActions()
        // The holders are registered for disposal before anything is set into them, so any stream
        // they take later is disposed with the presenter.
        blockedSubscription.untilDestroy()
        readySubscription.untilDestroy()
        clientProfileProvider.state
            .switchMap {
                profileDataState.consumer.accept(it)
                // The customerId is read from the state right after accept, so it belongs to the
                // profile just emitted. switchMap cancels a request started for an earlier
                // profile.
                getProfileDataUseCase(profileDataState.value.customerId).handleErrors()
            }
            .map { it.phone.formatAccountNumber() }
            .subscribe { nameState.consumer.accept(it) }
            .untilDestroy()
        // Acts only when the account becomes inactive, and then only if it is locked.
        clientProfileProvider.observeActive()
            .filter(Boolean::not)
            .subscribe {
                if (clientProfileProvider.isLocked) {
                    // accept replaces the whole value, so any 8 or 0x10 bits set earlier are
                    // dropped here; 6 is 2 with bit 4 added when online.
                    securityFlags.consumer.accept(2)
                    if (clientProfileProvider.isOnline) {
                        securityFlags.consumer.accept(6)
                    }
                    // bit 0x10 follows the blocked stream, bit 8 the ready stream; both read and set the
                    // flags on the main thread, as each stream's rows come on its own database thread
                    blockedSubscription.set(clientProfileProvider.observeBlocked().observeOn(AndroidSchedulers.mainThread()).subscribe {
                        val value = securityFlags.value
                        // With value 6, true gives 6 or 0x10 = 22, and false on 22 gives 22 and
                        // not 0x10 = 6. All other bits are kept.
                        securityFlags.consumer.accept(if (it) value or 0x10 else value and 0x10.inv())
                    })
                    readySubscription.set(clientProfileProvider.observeReady().observeOn(AndroidSchedulers.mainThread()).subscribe {
                        val value = securityFlags.value
                        securityFlags.consumer.accept(if (it) value or 8 else value and 8.inv())
                    })
                }
            }.untilDestroy()
        // flatMap lets several uploads run at once, and each successful upload triggers its own
        // signature update.
        avatarFileSelectedAction.observable
            .flatMap {
                avatarUploadUseCase(it).withLoaderObservable(loadingState.consumer)
                    .handleErrors()
            }
            .flatMap {
                updateAvatarSignatureUseCase().handleErrors()
            }
            .subscribe()
            .untilDestroy()
        avatarSelectorAction.observable.subscribe {
            router.hideProgress()
        }.untilDestroy()
        changePasswordAction.observable.subscribe {
            router.showOtpScreen()
        }.untilDestroy()
        changeMobileAction.observable.subscribe {
            router.showSuccess()
        }.untilDestroy()
        changeLoginAction.observable.subscribe {
            router.showRetry()
        }.untilDestroy()
        backPressedAction.observable.subscribe {
            router.onRetry()
        }.untilDestroy()
        photoChangeAction.observable.subscribe {
            photoDialogRelay.show(Unit)
        }.untilDestroy()
        // false calls router.showError at once; true goes through the confirmation dialog first.
        toggleBiometricAction.observable.subscribe {
            if (!it) {
                router.showError()
            } else {
                showBiometricConfirmation()
            }
        }.untilDestroy()
        togglePassCodeAction.observable.subscribe {
            if (!it) {
                router.showProgress()
            } else {
                showPassCodeConfirmation()
            }
        }.untilDestroy()
    }

    /**
     * Each call subscribes to a new dialog result that is held until destroy. A negative answer is
     * filtered out, and a positive one runs refresh, passing loadingState to withLoaderObservable.
     */
    private fun showBiometricConfirmation() {
        loaderRelay.showForResult(R.string.splash_alert_reset)
            .filter { it }
            .flatMapObservable {
                clientProfileProvider.refresh().withLoaderObservable(loadingState.consumer).handleErrors()
            }
            .subscribe()
            .untilDestroy()
    }

    private fun showPassCodeConfirmation() {
        // 16 equals 0x10, the bit set by the blocked stream, so the dialog text follows the latest
        // blocked value. A confirmed answer runs logout.
        loaderRelay.showForResult(if (securityFlags.value.hasFlag(16)) R.string.pass_code_alert_disable else R.string.pass_code_alert_enable)
            .filter { it }
            .flatMapObservable {
                clientProfileProvider.logout().withLoaderObservable(loadingState.consumer).handleErrors()
            }
            .subscribe()
            .untilDestroy()
    }

    private fun String.formatAccountNumber(): String {
        // inserts spaces at positions 3, 6 and 9 of the first nine characters
        return take(9).toCharArray().toMutableList().also {
            // For "123456789" the result is "123 45 67 89". A shorter phone gets only the
            // spaces whose positions fit.
            if (it.size >= 3) it.add(3, ' ')
            if (it.size >= 6) it.add(6, ' ')
            if (it.size >= 9) it.add(9, ' ')
        }.joinToString("")
    }

    /**
     * Row model read by PreferencesAdapter: title and icon are resource ids passed to setText and
     * imageResource. value is a var, so it can change in place before refresh is called.
     */
    class IndexedValue<T>(val title: Int, val icon: Int, var value: T? = null)
}
