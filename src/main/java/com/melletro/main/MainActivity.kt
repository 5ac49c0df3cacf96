/*
 * Hosts the app's single navigation container and wires the startup sequence around it. On
 * creation it finishes when a set of device checks match, installs a back handler, starts a Play
 * in-app update check, shows a progress dialog and asks the view model to load data before the
 * navigation host is built. Three flows collected while started rebuild the host: a restart
 * request reloads data first, a clean-profile request stores a registration entity, and other
 * deep-link entities rebuild it directly. Deep links from new intents are mapped and written to
 * the shared holder that one of those flows observes. Locale and night mode are reapplied as an
 * override configuration at attach time and on every configuration change.
 */
package com.melletro.main

import app.actions.UiActionFunction

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.config.locale.LocaleProvider
import com.melletro.config.locale.LocaleUtils
import com.melletro.deeplink.DeepLinkEntity
import com.melletro.deeplink.DeepLinkHolder
import com.melletro.deeplink.DeepLinkMapper
import com.melletro.main.databinding.ActivityMainBinding
import com.melletro.main.fragment.CustomNavHostFragment
import com.melletro.settings.NightModeUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var deepLinkMapper: DeepLinkMapper

    /**
     * Shared with the navigation host side; handleDeepLink writes both its entity and its observed
     * state, and the state flow drives host rebuilds here.
     */
    @Inject
    lateinit var deepLinkHolder: DeepLinkHolder

    /**
     * Assigned in onCreate, so onResume checks isInitialized before use; both install listeners
     * read it and expect it to be set.
     */
    lateinit var appUpdateManager: AppUpdateManager

    @Inject
    lateinit var localeProvider: LocaleProvider

    private val viewModel: MainActivityViewModel by viewModels()

    /**
     * Receives the result of the update flows started in onCreate and onResume; result launchers
     * have to be registered before the activity starts, hence a property initializer.
     */
    internal val intentSenderLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
    ) {
    }

    /**
     * Built on first access because the dialog needs this activity as its context.
     */
    private val progressDialogLazy = kotlin.lazy { ProgressDialog(this) }
    val progressDialog get() = progressDialogLazy.value

    private val successListener = OnSuccessListener<AppUpdateInfo> { info ->
        if (info.installStatus() == InstallStatus.DOWNLOADED) {
            appUpdateManager.completeUpdate()
        }
    }

    /**
     * Registered in onCreate; once a download reports DOWNLOADED, completeUpdate hands the install
     * to Play, which restarts the app.
     */
    private val installStateListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            appUpdateManager.completeUpdate()
        }
    }

    /**
     * Added with this activity as lifecycle owner, so it is active only while started and removed
     * on destroy.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The nav host gets the first chance at the back press; no host at all counts as not
            // handled.
            val onBackPressed = findNavHostFragment()?.onBackPressed() ?: false
            if (onBackPressed) return
            findNavHostFragment()?.router?.canPopBackStack()
        }
    }

    /**
     * Main-thread handler used only by the multi-pointer branch of dispatchTouchEvent.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val tapRunnable = Runnable {
    }

    /**
     * The override must be applied before resources are created, so it is built here from the
     * incoming base context; any failure leaves the system locale and night mode in place.
     */
    override fun attachBaseContext(baseContext: Context) {
        super.attachBaseContext(baseContext)
        try {
            val newOverride = LocaleUtils.createConfiguration(baseContext, localeProvider)
            NightModeUtils.applyNightMode(baseContext, newOverride)
            applyOverrideConfiguration(newOverride)
        } catch (_: Throwable) {
        }
    }

    /**
     * The system's new configuration is replaced by one rebuilt from the locale provider plus
     * night mode, so a system change cannot undo the app's chosen locale.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val newOverride = LocaleUtils.createConfiguration(baseContext, localeProvider)
        NightModeUtils.applyNightMode(baseContext, newOverride)
        super.onConfigurationChanged(newOverride)
    }

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val packageManager = packageManager
        if (isRooted(packageManager)) {
            finish()
        }

        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // Lets content draw behind the system bars; insets are left for the views to handle.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Log.d("TEST_LINK", "onCreate savedInstanceState:" + savedInstanceState)

        // Created before the install listener is registered and before onResume reads it.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        val task = appUpdateManager.appUpdateInfo
        task.addOnSuccessListener { info: AppUpdateInfo ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Starts the update flow whose result goes to intentSenderLauncher.
                appUpdateManager.startUpdateFlowForResult(info, intentSenderLauncher, AppUpdateOptions.defaultOptions(0))
            }
        }
        // From here each install state change is checked, and a finished download is completed.
        appUpdateManager.registerListener(installStateListener)

        FirebaseMessaging.getInstance().token.addOnCompleteListener {  }

        progressDialog.showIfNotShowing()

        // On a fresh launch the launch intent's deep link, if any, opens the nav host; after
        // recreation the FragmentManager restores the existing host.
        viewModel.loadData { UiActionFunction(2, savedInstanceState, this)() }

        lifecycleScope.launch {
            // Collection is cancelled on stop and starts again on each start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.restartFlow.collect { restart ->
                    if (restart) {
                        with(viewModel) {
                            // The request is cleared first so re-collecting after the next start
                            // does not repeat the reload.
                            clearRestart()
                            progressDialog.showIfNotShowing()
                            // The host is rebuilt only after the reload finishes.
                            loadData {
                                progressDialog.dismiss()
                                openNavHostFragment()
                            }
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cleanProfileFlow.collect { cleanProfile ->
                    if (cleanProfile) {
                        // Reset first for the same reason as the restart request.
                        viewModel.resetCleanProfile()
                        // Only the entity is set, not the observed state, so the deep-link
                        // collector below does not rebuild the host a second time.
                        deepLinkHolder.entity = DeepLinkEntity.Registration(null, null)
                        openNavHostFragment()
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                deepLinkHolder.state.collect { deepLinkEntity: DeepLinkEntity? ->
                    deepLinkEntity?.let {
                        // Payment checks and authorized inner routes leave the current host in
                        // place; every other entity replaces it. Example: a Registration entity
                        // rebuilds the host, a CheckPayment entity does not.
                        if (deepLinkEntity !is DeepLinkEntity.CheckPayment && deepLinkEntity !is DeepLinkEntity.InnerRouteAuthorized) {
                            openNavHostFragment()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        progressDialog.dismiss()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // With four or more pointers the event never reaches the views: pending posts are dropped,
        // the runnable is rescheduled 100 ms out and false is returned.
        if (ev.pointerCount >= 4) {
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(tapRunnable, 100)
            return false
        }
        // Exceptions thrown while views handle the event are printed and reported as unhandled
        // instead of ending the process.
        return try {
            super.dispatchTouchEvent(ev)
        } catch (t: Throwable) {
            t.printStackTrace()
            false
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDeepLink(intent)
    }

    override fun onResume() {
        super.onResume()
        if (::appUpdateManager.isInitialized) {
            val task = appUpdateManager.appUpdateInfo
            task.addOnSuccessListener { info: AppUpdateInfo ->
                if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    appUpdateManager.startUpdateFlowForResult(info, intentSenderLauncher, AppUpdateOptions.defaultOptions(0))
                }
            }
        }
    }

    /**
     * A "link" string extra takes priority over the intent's data URI; returns true only when the
     * mapper produced an entity.
     */
    fun handleDeepLink(intent: Intent?): Boolean {
        val linkString: Uri? = try {
            // When the extra is absent the parse fails, the catch yields null and the data URI is
            // used instead.
            Uri.parse(intent?.getStringExtra("link"))
        } catch (e: Exception) {
            null
        }
        val actualIntent = linkString ?: intent?.data
        val entity = deepLinkMapper.map(actualIntent)

        if (entity != null) {
            // Both are set: the entity for later readers of the holder, the state so the collector
            // in onCreate reacts.
            deepLinkHolder.entity = entity
            deepLinkHolder.state.value = entity
        }

        return entity != null
    }

    fun openNavHostFragment() {
        // create only builds the arguments naming the graph; copying them into the custom subclass
        // makes it load the same graph.
        val navHostFragment = NavHostFragment.create(R.navigation.nav_graph)

        val customNavHostFragment = CustomNavHostFragment()
        customNavHostFragment.arguments = navHostFragment.arguments

        // Replacing the container drops the old host and its back stack; primary navigation lets
        // the new host take back presses first.
        supportFragmentManager.beginTransaction()
            .replace(binding.secondaryContainer.id, customNavHostFragment, null)
            .setPrimaryNavigationFragment(customNavHostFragment)
            .commit()
    }

    /**
     * Null before the first host is committed or when another fragment fills the container.
     */
    private fun findNavHostFragment(): CustomNavHostFragment? {
        return supportFragmentManager.findFragmentById(binding.secondaryContainer.id) as? CustomNavHostFragment
    }

    /**
     * Checks run in order and stop at the first match: build tags, a fixed list of file paths, a
     * fixed list of installed packages, then shell lookups for su; an exception in the shell step
     * counts as no match.
     */
    private fun isRooted(packageManager: PackageManager): Boolean {
        if (Build.TAGS == "test-keys") {
            return true
        }

        val filePaths = listOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/system/su",
            "/system/bin/.ext/.su"
        )

        if (filePaths.any { File(it).exists() }) {
            return true
        }

        val packages = listOf(
            "com.noshufou.android.su",
            "com.thirdparty.superuser",
            "eu.chainfire.supersu",
            "com.koushikdutta.superuser",
            "com.zachspong.temprootremovejb",
            "com.ramdroid.appquarantine"
        )

        // On newer Android versions package visibility rules can limit this list to the packages
        // visible to this app.
        val installedPackages = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            .map { it.packageName }
        if (packages.any { installedPackages.contains(it) }) {
            return true
        }

        val commands = arrayOf("which su", "/system/xbin/which su", "/system/bin/which su")

        return try {
            for (command in commands) {
                val process = Runtime.getRuntime().exec(command)
                // The process is destroyed even if waiting throws; exit code 0 means the lookup
                // found su.
                val exitValue = try {
                    process.waitFor()
                } finally {
                    process.destroy()
                }
                if (exitValue == 0) return true
            }
            false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
