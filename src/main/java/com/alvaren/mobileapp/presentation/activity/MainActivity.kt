/*
 * Hosts the app's single-activity shell: a Conductor router inside mainContainer, a loading
 * overlay, keyboard-height padding, and connectivity watching. In onCreate, injection happens
 * first, then the router is attached and handed to appScreenTransactionHandler, then globalRouter
 * either starts or is given checkConnectionOnStart plus any deep-link data. The router field is
 * shared by the back handling, the network callbacks and the keyboard logic, so all of them assume
 * onCreate has finished. The keyboard listener and the network callback are attached in onStart
 * and removed in onStop, and the router and keyboard popup are released in onDestroy.
 */
package com.alvaren.mobileapp.presentation.activity

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.alvaren.mobileapp.R
import com.alvaren.mobileapp.commons.persentation.ui_components.loading.LoadingStateListener
import com.alvaren.mobileapp.commons.persentation.ui_components.loading.LoadingView
import com.alvaren.mobileapp.commons.util.NetworkUtilsKt
import com.alvaren.mobileapp.commons.util.language.ContextLocaleKt
import com.alvaren.mobileapp.presentation.app.App
import com.alvaren.mobileapp.services.FirebaseCloudMessagingService
import app.core.bus.EventBusHost
import app.routing.LocalRoutingController
import app.base.dialog.ControllerStackKt
import app.input.ActionListener
import keyboard.popup.KeyboardHeightListener
import keyboard.popup.KeyboardPopup
import keyboard.popup.PositionFilter
import app.transfer.view.TransferFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.main_activity.*

class MainActivity : AppCompatActivity(), LoadingStateListener {

    // Overlay created in onCreate and toggled through onLoadingStateChanged; it is never part of
    // the routed controller views.
    private lateinit var loaderView: LoadingView

    @Inject
    lateinit var globalRouter: EventBusHost

    @Inject
    lateinit var appScreenTransactionHandler: LocalRoutingController

    @Inject
    lateinit var sessionManager: ActionListener

    private lateinit var mKeyboardHeightProvider: KeyboardPopup

    // Last height applied as container padding; starting at 0 matches the unpadded container, so a
    // first report of 0 does nothing.
    private var lastKeyboardHeight = 0

    private lateinit var connectivityManager: ConnectivityManager
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback
    private lateinit var networkRequest: NetworkRequest
    private lateinit var router: Router

    // Resource configuration is applied to the base context before super so that overrides
    // computed by the framework see the same locale.
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        ContextLocaleKt.applyResourcesConfig(baseContext, overrideConfiguration)

        super.applyOverrideConfiguration(overrideConfiguration)
    }

    // Wraps the incoming context with the language code from the app-wide language store, so every
    // resource this activity loads resolves to the chosen language.
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            ContextLocaleKt.wrapContext(newBase,
                (newBase.applicationContext as App)
                    .appComponent.languageStore()
                    .language.code
            )
        )
    }

    override fun onLoadingStateChanged(loading: Boolean) {
        loaderView.setLoading(loading)
    }

    // Request codes: 4 - wallet, 212 - card activation, 6532 - adding a card
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result codes other than OK and CANCELED, and request codes outside the three handled
        // ones, fall through without any effect.
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                4 -> {
                    Toast.makeText(
                        applicationContext,
                        applicationContext.getString(R.string.google_pay_wallet_active_successfully),
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
                212 -> {
                    // On success for request codes 212 and 6532, appScreenTransactionHandler is
                    // notified before the toast; on cancel, only 212 does this.
                    appScreenTransactionHandler.onPause()
                    Toast.makeText(
                        applicationContext,
                        applicationContext.getString(R.string.google_pay_card_activated_successfully),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

                6532 -> {
                    appScreenTransactionHandler.onPause()
                    Toast.makeText(
                        applicationContext,
                        applicationContext.getString(R.string.google_pay_card_added_successfully),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
            Activity.RESULT_CANCELED -> {
                when (requestCode) {
                    4 -> {
                        Toast.makeText(
                            applicationContext,
                            applicationContext.getString(R.string.google_pay_wallet_not_opened),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                    212 -> {
                        appScreenTransactionHandler.onPause()
                        Toast.makeText(
                            applicationContext,
                            applicationContext.getString(R.string.google_pay_card_activated_unsuccessfully),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }

                    6532 -> {
                        Toast.makeText(
                            applicationContext,
                            applicationContext.getString(R.string.google_pay_card_add_stopped),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
            }
        }
    }

    // The default back behaviour (finishing the activity) runs only when no controller tagged with
    // TransferFragment's simple name exists and appScreenTransactionHandler reports no router;
    // otherwise the press is consumed here.
    override fun onBackPressed() {
        if (!hasActiveScreen() && !appScreenTransactionHandler.hasRouter()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val app = application as App
        // Injection must come first: the @Inject fields are used a few lines below.
        app.appComponent.mainActivityComponentFactory()
            .create(this)
            .inject(this)

        window.setBackgroundDrawableResource(R.color.white)

        setContentView(R.layout.main_activity)

        loaderView = LoadingView(this, null)
        loaderView.setLoading(false)
        loaderView.setBackgroundResource(R.color.gray_tint)

        // attachRouter restores the controller backstack from savedInstanceState, so after
        // recreation hasRootController is true and globalRouter is only restarted rather than
        // given the launch intent again.
        router = Conductor.attachRouter(this, mainContainer, savedInstanceState)
        appScreenTransactionHandler.attachRouter(router)

        if (!router.hasRootController()) {
            // The second argument is true only when the launch intent carries a data URI, which is
            // passed along as the third.
            globalRouter.pickMedia(
                this::checkConnectionOnStart,
                intent?.data != null,
                intent?.data
            )
        } else {
            globalRouter.start()
        }

        mKeyboardHeightProvider = KeyboardPopup(this)

        // Posting defers showing the keyboard popup until the container's message queue runs,
        // after the current onCreate pass completes.
        mainContainer.post {
            mKeyboardHeightProvider.show()
        }

        setupNetworkCallback()

        val content: FrameLayout = mainContainer
        (content.parent as ViewGroup).addView(loaderView)

        initEmptyHook()

        // Notification channels exist only from API 26, hence the version guard around the
        // @RequiresApi method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            createFcmNotificationChannel()
    }

    override fun onDestroy() {
        // Teardown runs before super, while the router is still attached, and detaching releases
        // the reference handed over in onCreate.
        globalRouter.stop()
        mKeyboardHeightProvider.close()
        appScreenTransactionHandler.detachRouter()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only intents carrying a data URI are forwarded, with the flag fixed to true.
        intent?.data?.let { globalRouter.pickMedia(this::checkConnectionOnStart, true, it) }
    }

    override fun onStart() {
        super.onStart()

        // The listener is set here and cleared in onStop, so keyboard changes never touch the
        // layout while the activity is stopped.
        mKeyboardHeightProvider.setListener(object : KeyboardHeightListener {
            override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
                applyKeyboardInset(height)
            }
        })

        // Registering is paired with the unregister in onStop, because the same callback object
        // cannot be registered twice without unregistering first.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun onStop() {
        // Resets padding and lastKeyboardHeight to 0 so a keyboard left open does not keep the
        // container shrunk after a restart.
        applyKeyboardInset(0)
        mKeyboardHeightProvider.setListener(null)

        connectivityManager.unregisterNetworkCallback(networkCallback)

        super.onStop()
    }

    override fun onUserInteraction() {
        // Android calls this on every key, touch or trackball event delivered to the activity, so
        // each interaction reaches sessionManager.
        sessionManager.onConfirm()
    }

    private fun initEmptyHook() {

    }

    // Passed to globalRouter in onCreate before setupNetworkCallback runs, so the isInitialized
    // check keeps an early call from touching the lateinit field; in that case it does nothing.
    private fun checkConnectionOnStart() {
        if (this::connectivityManager.isInitialized) {
            if (!NetworkUtilsKt.hasNetworkConnection(connectivityManager) && !hasActiveScreen()) {
                globalRouter.dismiss()
            }
        }
    }

    private fun hasActiveScreen(): Boolean {
        // Presence of a controller tagged with TransferFragment's simple name is what both back
        // handling and the network callbacks test.
        return router.getControllerWithTag(TransferFragment::class.java.simpleName) != null
    }

    private fun setupNetworkCallback() {
        connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // The request admits networks with either cellular or Wi-Fi transport.
        networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()

        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                // Network callbacks arrive on a ConnectivityManager background thread, so router
                // and globalRouter work is moved to the main thread.
                Handler(Looper.getMainLooper()).post {
                    // When the connection returns and a TransferFragment-tagged controller is
                    // present, the top controller is popped.
                    if (this@MainActivity::connectivityManager.isInitialized &&
                        NetworkUtilsKt.hasNetworkConnection(connectivityManager) && hasActiveScreen()
                    ) {
                        router.popCurrentController()
                    }
                }
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                Handler(Looper.getMainLooper()).post {
                    // Mirror of onAvailable: when there is no connection and no tagged controller,
                    // globalRouter.dismiss is called, as in checkConnectionOnStart.
                    if (this@MainActivity::connectivityManager.isInitialized &&
                        !NetworkUtilsKt.hasNetworkConnection(connectivityManager) && !hasActiveScreen()
                    ) {
                        globalRouter.dismiss()
                    }
                }
            }
        }
    }

    private fun applyKeyboardInset(height: Int) {
        // Skips repeat reports; for example, after 600 has been applied, another 600 returns here,
        // while 0 falls through and clears the padding.
        if (lastKeyboardHeight == height) {
            return
        }

        val controller = ControllerStackKt.lastController(router)

        // A top controller implementing PositionFilter that accepts the height keeps the container
        // unpadded; otherwise the height becomes bottom padding, so 600 gives bottom padding of
        // 600.
        if (controller is PositionFilter && controller.accept(height)) {
            mainContainer.setPadding(
                0,
                0, 0, 0
            )
        } else {
            setContainerBottomPadding(height)
        }

        lastKeyboardHeight = height
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createFcmNotificationChannel() {
        // Creating a channel whose id already exists does not duplicate it, so running this on
        // every onCreate is harmless; notifications must use the same id string to land in it.
        val name = FirebaseCloudMessagingService::class.simpleName
        val descriptionText = "Acme Messaging Service"
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel =
            NotificationChannel("FirebaseNotificationChannelId", name, importance).apply {
                description = descriptionText
            }
        val notificationManager = getSystemService(NotificationManager::class.java)!!
        notificationManager.createNotificationChannel(channel)
    }

    private fun setContainerBottomPadding(bottom: Int) {
        // Zero or negative heights both reset all padding to 0.
        if (bottom > 0) {
            mainContainer.setPadding(
                0, 0, 0, bottom
            )
        } else {
            mainContainer.setPadding(
                0,
                0, 0, 0
            )
        }
    }
}
