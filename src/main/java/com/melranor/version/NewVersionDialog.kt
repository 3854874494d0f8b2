/*
 * Shows an app-update prompt from a `Builder`'s version data, then downloads, checks and installs
 * the new APK. `show` applies the caller's lambda to a fresh `Builder`, attaches it to a new
 * dialog and shows it with the builder's `fm`. `initView` fills the texts and wires the update
 * button, which either installs a file already at `newApkFilePath` or starts a `FileDownloader`
 * task writing to that path. Download callbacks switch the button between an install action and a
 * retry action. Installing first compares the file's MD5 with the expected one.
 */
package com.melranor.version

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.melranor.base.dialog.AbstractDialog
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.size
import com.melranor.base.extension.then
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.util.DensityUtil
import com.melranor.base.util.Md5Utils
import com.melranor.base.util.SysUtil
import com.melranor.version.data.NewVersionData
import com.melranor.version.databinding.NewversionDialogNewVersionBinding
import java.io.File
import java.util.Locale

class NewVersionDialog : AbstractDialog() {

    companion object {
        /**
         * The lambda must set `fm`, because `fm` is `lateinit` and is read right after the lambda
         * runs.
         */
        fun show(builder: Builder.() -> Unit) {
            val updateAppVersionBottomDialogFragment = Builder.build().apply(builder)
            NewVersionDialog().apply {
                this.builder = updateAppVersionBottomDialogFragment
            }.showDialog(updateAppVersionBottomDialogFragment.fm)
        }
    }

    private lateinit var builder: Builder
    private var newApkFile: File? = null
    private lateinit var binding: NewversionDialogNewVersionBinding

    fun setBuilder(builder: Builder) {
        this.builder = builder
    }

    override fun layoutId(): Int = R.layout.newversion_dialog_new_version

    override fun initView(view: View) {
        binding = NewversionDialogNewVersionBinding.bind(view)
        // With no builder there is no version to show, so the dialog closes itself instead of
        // drawing empty views.
        if (!::builder.isInitialized) {
            dismissDialog()
            return
        }
        builder.version?.let { version ->
            binding.updateLlClose.visibility = version.force.then(View.GONE, View.VISIBLE)
            binding.updateTvTitle.text = getString(R.string.newversion_text_ready_update, version.versionName)
            binding.updateTvSize.text = getString(R.string.newversion_text_new_version_size, version.packageSize)
            binding.tvUpdateInfo.text = version.updateLog
            // A forced update also hides the close row, so the dialog cannot be dismissed by the
            // user.
            setCancelable(!version.force)
        }
        binding.updateLlClose.setOnClickListener {
            dismissDialog()
        }
        binding.btUpdate.doOnClick {
            // A file already at `newApkFilePath` goes straight to the MD5 check and install.
            // Otherwise it is downloaded; a missing `downloadUrl` becomes `""`, which
            // `downloadApk` rejects with a toast.
            newApkFile = File(builder.newApkFilePath)
            newApkFile?.let { apk ->
                if (apk.exists()) {
                    installApk(apk)
                } else {
                    downloadApk(builder.version?.downloadUrl ?: "")
                }
            } ?: run {
                downloadApk(builder.version?.downloadUrl ?: "")
            }
        }
    }

    private fun installApk(apk: File) {
        // Both hashes are uppercased with `Locale.ROOT`, so hex case does not matter. If `version`
        // or its `md5` is null, the comparison fails.
        if (Md5Utils.getFileMD5(apk).uppercase(Locale.ROOT)
            == builder.version?.md5?.uppercase(Locale.ROOT)) {
            builder.version?.let {
                // Only a non-forced dialog closes before the installer opens; a forced one stays
                // showing.
                if (!it.force) {
                    dismissDialog()
                }
            }
            SysUtil.installApp(requireContext(), apk)
        } else {
            // Deleting the mismatching file means the next check starts from a fresh download; the
            // button is rebound to download again.
            apk.delete()
            binding.btUpdate.text = getString(R.string.newversion_text_update_retry)
            binding.btUpdate.doOnClick {
                downloadApk(builder.version?.downloadUrl ?: "")
            }
        }
    }

    private fun downloadApk(apkUrl: String) {
        // Only a non-empty URL beginning with "http" is downloaded, which covers "https" too.
        if (apkUrl.size() != 0 && apkUrl.startsWith("http")) {
            doStart()

            FileDownloader.setup(requireContext())
            FileDownloader.getImpl()
                .create(apkUrl)
                .setPath(builder.newApkFilePath)
                .setListener(object : FileDownloadListener() {
                    override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

                    }

                    override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                        // Converts bytes to a percent of the 0–100 bar, e.g. 512 of 2048 bytes
                        // gives 0.25 × 100 = 25.
                        binding.npbProgress.progress = ((soFarBytes * 1.0f / totalBytes) * 100).toInt()
                    }

                    override fun completed(task: BaseDownloadTask?) {
                        // The install step uses the path the task reports, not the builder's path.
                        newApkFile = File(task?.path ?: "")
                        newApkFile?.let { showInstallButton(it) }
                    }

                    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

                    }

                    // Errors and warnings both lead to the same retry state.
                    override fun error(task: BaseDownloadTask, e: Throwable?) {
                        downloadApkError()
                    }

                    override fun warn(task: BaseDownloadTask) {
                        downloadApkError()
                    }

                })
                .start()
        } else {
            ViaToasty.error(requireContext(), "下载地址异常!").show()
        }
    }

    /**
     * Setup happens only while the bar is hidden, so a repeated start during a download does not
     * reset progress to 0.
     */
    private fun doStart() {
        if (binding.npbProgress.visibility == View.GONE) {
            binding.updateLlClose.visibility = View.GONE
            binding.npbProgress.visibility = View.VISIBLE
            binding.npbProgress.progress = 0
            binding.npbProgress.max = 100
            binding.btUpdate.visibility = View.GONE
        }
    }

    private fun showInstallButton(it: File) {
        // Download callbacks can arrive after the dialog is detached, when `getString` and
        // `requireContext` would throw.
        if (!isAdded) return
        binding.npbProgress.visibility = View.GONE
        binding.btUpdate.text = getString(R.string.newversion_text_install)
        binding.btUpdate.visibility = View.VISIBLE
        binding.btUpdate.doOnClick {
            installApk(it)
        }
    }

    private fun downloadApkError() {
        if (!isAdded) return
        binding.npbProgress.visibility = View.GONE
        binding.btUpdate.visibility = View.VISIBLE
        binding.btUpdate.text = getString(R.string.newversion_text_update_retry)
        ViaToasty.error(requireContext(), "下载apk失败请重试!").show()
        binding.btUpdate.doOnClick {
            downloadApk(builder.version?.downloadUrl ?: "")
        }
    }

    override fun dialogHorizontalMargin(): Int {
        return DensityUtil.dp2px(requireContext(), 24f)
    }

    override fun dialogGravity(): Int = Gravity.CENTER
    override fun dialogAnim(): Int = R.style.anim_fade

    /**
     * `newApkFilePath` is both the download target and the place checked for an existing APK.
     */
    class Builder {
        companion object {
            fun build() = Builder()
        }

        var newApkFilePath: String = ""
        var version: NewVersionData? = null

        lateinit var fm: FragmentManager
    }
}
