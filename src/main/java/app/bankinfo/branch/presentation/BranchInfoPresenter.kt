/*
 * Drives a branch information screen in the rxpm presentation-model style. The view pushes taps
 * and arguments into Action fields. The presenter answers through State fields, which hold the
 * latest value, and through Command fields, which deliver one-off events such as links or
 * coordinates to open. All wiring happens in onCreate, which syncs branches, loads the bank
 * contact info and zips it with the requested screen type before showing it. Two cached values,
 * branchInfo from the contact info and branchDetailsRelay from the branch arguments, are read
 * later by tap handlers, so those taps act on data already delivered.
 */
package app.bankinfo.branch.presentation

import app.resources3.StringIds
import info.calendar.DownloadImageUrlProvider as DownloadImageUrlUseCase
import info.calendar.SyncBranchesUseCase as GetBankBranchesUseCase
import info.calendar.InfoUseCase as GetLocalBankContactInfoUseCase
import app.bankinfo.branch.presentation.BranchDependencies as BranchRouter
import app.bankinfo.branch.presentation.BranchSection as BranchScreenType
import app.error.handling.ErrorHandlingPresenter
import app.error.handling.withLoader
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction
import com.alvaren.mobileapp.info.domain.models.BankContactInfo
import com.alvaren.mobileapp.info.domain.models.Branch
import com.alvaren.mobileapp.info.domain.models.BranchType
import io.reactivex.Observable
import me.dmdev.rxpm.Action
import me.dmdev.rxpm.Command
import me.dmdev.rxpm.State
import me.dmdev.rxpm.action
import me.dmdev.rxpm.command
import me.dmdev.rxpm.state

/**
 * Passes the router to ErrorHandlingPresenter; the three use cases supply the picture URL, the
 * stored contact info and the branch sync.
 */
class BranchInfoPresenter(
    router: BranchRouter,
    private val getBranchPictureUseCase: DownloadImageUrlUseCase,
    private val getLocalBankContactInfoUseCase: GetLocalBankContactInfoUseCase,
    private val getBankBranches: GetBankBranchesUseCase
) : ErrorHandlingPresenter<BranchRouter>(router) {

    val twitterTaps: Action<Unit> = action()
    val facebookTaps: Action<Unit> = action()
    val linkedInTaps: Action<Unit> = action()
    val instagramTaps: Action<Unit> = action()
    val youtubeTaps: Action<Unit> = action()
    val socialLinkRelay: Command<String> = command()
    val facebookLinkRelay: Command<String> = command()
    val instagramLinkRelay: Command<String> = command()
    val linkedInLinkRelay: Command<String> = command()
    val youtubeLinkRelay: Command<String> = command()
    /**
     * The screen type decides which source, branch details or contact info, is used for location
     * taps and how the contact section is shown.
     */
    val screenType: Action<BranchScreenType> = action()
    val mailTaps: Action<Unit> = action()
    val websiteTaps: Action<Unit> = action()
    val phoneTaps: Action<Unit> = action()
    val branchNameRelay: State<String> = state()
    val locationTaps: Action<Unit> = action()
    val backPressedTaps: Action<ToolbarAction> = action()
    val contactNameRelay: State<String> = state()
    val branchArgs: Action<Branch> = action()
    val branchMapRelay: State<BranchType> = state()
    private val branchDetailsRelay: State<Branch> = state()
    val addressRelay: State<String> = state()
    val formattedPhoneRelay: State<String> = state()
    val address: State<String> = state()
    val branchTitle: State<String> = state()
    val subtitle: State<String> = state()
    val branchSchedule: State<String> = state()
    val coordinatesRelay: Command<Pair<Double, Double>> = command()
    val detailsRelay: State<String> = state()
    val mailRelay: Command<String> = command()
    val phoneRelay: Command<String> = command()
    val websiteRelay: Command<String> = command()
    val statusIcon: State<Int> = state()
    val contactVisible: State<Boolean> = state()
    val locationVisible: State<Boolean> = state()
    /**
     * Set by showBranchInfo from the zipped contact info; the social, contact-name and location
     * handlers read its current value at the moment they run.
     */
    private val branchInfo: State<BankContactInfo> = state()
    private val screenTypeRelay: State<BranchScreenType> = state()

    /**
     * Uses the same DETAILS test as the location filter in onCreate, so the emitted coordinates
     * come from the source that passed the zero check.
     */
    private fun currentCoordinates(): Pair<Double, Double> {
        return if (screenTypeRelay.value == BranchScreenType.DETAILS) {
            (branchDetailsRelay.value.lat to branchDetailsRelay.value.lon)
        } else {
            (branchInfo.value.lat to branchInfo.value.lon)
        }
    }


    /**
     * Delegates to the picture use case to turn a branch id into the image URL pushed to
     * detailsRelay.
     */
    private fun loadPicture(url: String): String =
        getBranchPictureUseCase.buildImageUrl(url)

    private fun showBranchInfo(bankInfo: BankContactInfo) {
        // Mail goes into addressRelay and the web site into address; the mail and website tap
        // handlers read these two states back, so the pairing must stay consistent.
        addressRelay.consumer.accept(bankInfo.mail)
        formattedPhoneRelay.consumer.accept(bankInfo.phoneNumber.formatPhone())
        address.consumer.accept(bankInfo.webSite)
        branchInfo.consumer.accept(bankInfo)
    }

    // Splits the number into groups of 4, 2, 2 and the rest
    private fun String.formatPhone(): String =
        toCharArray().toMutableList().run {
            // Inserting one by one shifts later indexes, so 4, 7 and 10 land between groups:
            // "77011234567" becomes "7701 12 34 567". A separator whose index lies past the end
            // of shorter input is skipped.
            if (size >= 4) add(4, ' ')
            // For shorter input the checks stop early: "12345" gets only the first space, "1234
            // 5", because its size is then 6.
            if (size >= 7) add(7, ' ')
            if (size >= 10) add(10, ' ')
            joinToString("")
        }


    override fun onCreate() {
        super.onCreate()

        // Sync the branches, then pair the bank contact info with the requested screen type
        val bankDetails = getBankBranches.execute()
            .withLoader(locationVisible.consumer)
            .handleCompletableErrors()
            .andThen(getLocalBankContactInfoUseCase.execute())
        val screenTypeStream = screenType.observable

        // zip pairs emissions one to one in order, so nothing is shown until both the contact info
        // and a screen type have arrived.
        Observable.zip(bankDetails, screenTypeStream,
            { branchDetails, screenPage -> branchDetails to screenPage })
            .subscribe { (branchDetails, screenPage) ->
                showBranchInfo(branchDetails)
                // The screen type is pushed after showBranchInfo so that branchInfo already holds
                // a value when the CONTACT case below reads its address.
                screenTypeRelay.consumer.accept(screenPage)
            }
            .untilDestroy()

        screenTypeRelay
            .observable
            .subscribe {
                // DETAILS hides the contact section, CONTACT shows it with the contact address,
                // and any other type leaves these states unchanged.
                when (it) {
                    BranchScreenType.DETAILS -> {
                        statusIcon.consumer.accept(StringIds.details)
                        contactVisible.consumer.accept(false)
                    }
                    BranchScreenType.CONTACT -> {
                        contactNameRelay.consumer.accept(branchInfo.value.address)
                        statusIcon.consumer.accept(StringIds.contacts)
                        contactVisible.consumer.accept(true)
                    }
                    else -> {}
                }

            }
            .untilDestroy()


        // Every social tap sends its link through the shared socialLinkRelay, taken from the
        // current branchInfo value at tap time.
        youtubeTaps.observable.subscribe {
            socialLinkRelay.consumer.accept(branchInfo.value.youTube)
        }.untilDestroy()

        facebookTaps.observable.subscribe {
            socialLinkRelay.consumer.accept(branchInfo.value.faceBook)
        }.untilDestroy()

        instagramTaps.observable.subscribe {
            socialLinkRelay.consumer.accept(branchInfo.value.instagram)
        }.untilDestroy()

        linkedInTaps.observable.subscribe {
            socialLinkRelay.consumer.accept(branchInfo.value.linkedIn)
        }.untilDestroy()

        twitterTaps.observable.subscribe {
            socialLinkRelay.consumer.accept(branchInfo.value.twitter)
        }.untilDestroy()

        // The hasValue checks make mail, website and phone taps do nothing until showBranchInfo
        // has filled the matching state.
        mailTaps.observable.subscribe {
            if (addressRelay.hasValue()) mailRelay.consumer.accept(addressRelay.value)
        }.untilDestroy()

        websiteTaps.observable.subscribe {
            if (address.hasValue()) websiteRelay.consumer.accept(address.value)
        }.untilDestroy()

        phoneTaps.observable.subscribe {
            // The number is sent as formatted, spaces included, for example "7701 12 34 567".
            if (formattedPhoneRelay.hasValue()) phoneRelay.consumer.accept(formattedPhoneRelay.value)
        }.untilDestroy()

        branchArgs.observable.subscribe {

            branchMapRelay.consumer.accept(it.type)
            contactNameRelay.consumer.accept(it.address)
            branchTitle.consumer.accept(it.sunDayHours)
            subtitle.consumer.accept(it.workDayHours)
            // branchDetailsRelay feeds currentCoordinates and the location filter when the screen
            // type is DETAILS.
            branchDetailsRelay.consumer.accept(it)

            // An empty branchId skips the picture, so detailsRelay keeps whatever value it already
            // had.
            if (it.branchId.isNotEmpty()) {
                detailsRelay.consumer.accept(loadPicture(it.branchId))
            }

            branchSchedule.consumer.accept(it.saturdayHours)
            branchNameRelay.consumer.accept(it.branchName)

        }.untilDestroy()


        backPressedTaps
            .observable
            .subscribe {
                // The emitted ToolbarAction value is ignored; any back tap goes straight to the
                // router.
                router.onBack()
            }
            .untilDestroy()


        // Taps pass only when both coordinates of the chosen source are nonzero; a branch at lat
        // 43.2, lon 0.0 emits nothing.
        locationTaps
            .observable
            .filter {
                if (screenTypeRelay.value == BranchScreenType.DETAILS) {
                    branchDetailsRelay.value.lat != 0.0 && branchDetailsRelay.value.lon != 0.0
                } else {
                    branchInfo.value.lat != 0.0 && branchInfo.value.lon != 0.0
                }
            }
            .subscribe {
                coordinatesRelay.consumer.accept(currentCoordinates())
            }
            .untilDestroy()
    }
}
