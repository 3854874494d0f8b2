/*
 * Builds and edits a treatment scheme: a name, sexes it applies to, symptoms, a treatment period
 * and a list of irradiation rows, one row per acupoint. The screen is filled from the locally
 * stored scheme when the view model reports edit mode, or from a template event. Each row's place
 * in the list is stored as its view tag, and that tag is the index handed to the view model for
 * acupoint choice and removal. On save, the gender is derived from the two check boxes, and the
 * row container is passed to the view model, which posts the scheme.
 */
package com.dalveto.doctor.mine.clinic.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.dialog.ViaDeleteDialog
import com.melranor.base.extension.then
import com.melranor.base.extension.invalid
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.put
import com.melranor.base.extension.stringExtra
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.network.http.with
import com.dalveto.doctor.home.api.data.AcupointsData
import com.dalveto.doctor.home.api.data.DoctorLibraryRecord
import com.dalveto.doctor.home.api.router.IDoctorHomeService
import com.dalveto.doctor.mine.R
import com.dalveto.doctor.mine.clinic.viewmodel.EditClinicViewModel
import com.dalveto.doctor.mine.data.DoctorActivityCureEntity
import com.dalveto.doctor.mine.data.SolutionItemData
import com.dalveto.doctor.mine.databinding.DoctorMineActivityCustomizeSolutionBinding
import com.dalveto.doctor.mine.databinding.DoctorMineLayoutItemSolutionBinding
import com.dalveto.doctor.mine.dialog.OnlineTimeDialog
import com.dalveto.doctor.mine.popup.SelectSymptomPopup
import com.dalveto.doctor.mine.repository.DoctorMineLocalRepository

/**
 * The layout is a LinearLayout of inflated row views whose tags must stay equal to their child
 * index, because acupoint results come back by index.
 */
class EditClinicActivity : BaseMvvmActivity<DoctorMineActivityCustomizeSolutionBinding, EditClinicViewModel>() {
    companion object {
        /**
         * Starts the screen with no extras, so "from" is not "edit" and the title and template
         * button are set for a new scheme.
         */
        fun openAdd(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        /**
         * Passes the scheme id and the "edit" marker; the default id of -1 is put into the bundle
         * as given.
         */
        fun openEdit(context: Context, id: Int = -1) {
            val bundle = Bundle()
            bundle.put(
                with("schemeId", id),
                with("from", "edit")
            )
            start(context, bundle)
        }

        /**
         * Both entry points end here, so the extras above are the only inputs the activity reads
         * from its intent.
         */
        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, EditClinicActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): DoctorMineActivityCustomizeSolutionBinding {
        return DoctorMineActivityCustomizeSolutionBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in initView and read by the disease list observer, so initView must run before that
     * observer fires.
     */
    private lateinit var mSelectSymptomPopup: SelectSymptomPopup

    override fun initView() {
        super.initView()
        // Anything other than "edit", including a missing extra, shows the add-mode title and the
        // template button.
        if (intent.extras.stringExtra("from") != "edit") {
            mBinding?.viaTitleBar?.setTitleText("定制方案")
            mBinding?.actvSelectFromTemplate?.visibility = View.VISIBLE
        }

        // The callback rebuilds both the shown text and the view model's symptom list from the
        // popup's result. The text starts empty, because the click handler clears it before
        // opening the popup.
        mSelectSymptomPopup = SelectSymptomPopup(self) {
            mViewModel.selectSymptomData.clear()
            // An empty selection puts the placeholder prompt back.
            if (it.isEmpty()) {
                mViewModel.selectSymptomContent = "点击选择症状"
            } else {
                // Each chosen disease is appended with a trailing separator; for example, choosing
                // A then B gives "A ,B ,".
                for (item in it) {
                    mViewModel.selectSymptomContent += "${item.disease} ,"
                    mViewModel.selectSymptomData.add(item)
                }
            }
            mBinding?.stvSelectSymptom?.setCenterString(mViewModel.selectSymptomContent)
        }
        // The popup cannot be closed by tapping outside it, so it is left through its own
        // controls.
        mSelectSymptomPopup.setOutSideDismiss(false)

        // Edit mode fills the form from the scheme held by the local repository and hides the
        // template button.
        if (mViewModel.isEdit && DoctorMineLocalRepository.doctorCure() != null) {
            mBinding?.actvSelectFromTemplate?.visibility = View.GONE
            DoctorMineLocalRepository.doctorCure()?.let {
                // Stored values map to the check boxes: "男" checks the first, "女" the second, and
                // "全选" checks both. Any other value leaves both unchecked.
                when (it.gender) {
                    "男" -> {
                        mBinding?.rbSexMan?.isChecked = true
                        mViewModel.manSelect = true
                    }
                    "女" -> {
                        mBinding?.rbSexFemale?.isChecked = true
                        mViewModel.femaleSelect = true
                    }
                    "全选" -> {
                        mBinding?.rbSexMan?.isChecked = true
                        mBinding?.rbSexFemale?.isChecked = true
                        mViewModel.manSelect = true
                        mViewModel.femaleSelect = true
                    }
                }

                mBinding?.apply {
                    etName.setText(it.scenarioName.invalid())
                }
                mViewModel.stvCaseName = it.scenarioName.invalid()

                mBinding?.stvSelectSymptom?.setCenterString(it.adaptationDisease.invalid())
                mViewModel.selectSymptomContent = it.adaptationDisease.invalid()
                mBinding?.etSolutionPeriod?.setText(it.treatmentCycle)

                // Each stored row is added through the data overload, which also registers its
                // acupoint with the view model at that row's index.
                mBinding?.llSolutionItem?.let { rootView ->
                    it.lineList?.forEach { item ->
                        addCustomizeSolutionItem(rootView, layoutInflater, item)
                    }
                }
            }
        }

        // Guarantees at least one row, the one with the add icon, when nothing was restored.
        mBinding?.llSolutionItem?.let { rootView ->
            if (rootView.childCount == 0) {
                addCustomizeSolutionItem(rootView, layoutInflater)
            }
        }
    }

    /**
     * Requests the disease list, which reaches the symptom popup through the observer below.
     */
    override fun initData() {
        super.initData()
        mViewModel.getDiseaseList(self)
    }

    override fun addObserver() {
        super.addObserver()
        // Loaded diseases become the popup's choices.
        mViewModel.diseaseListData.observe(this) {
            mSelectSymptomPopup.setData(it)
        }
        // A successful post shows a toast and closes the screen.
        mViewModel.postSuccessData.observe(this) {
            ViaToasty.success(self, "添加定制方案成功").show()
            finish()
        }
        // A chosen template replaces the scheme name and, through setTemplateData, the rows.
        LiveEventBus.get("customize_solution_temp_digital", DoctorActivityCureEntity::class.java)
            .observe(this) {
                mViewModel.stvCaseName = it.scenarioName.invalid()
                mBinding?.apply {
                    etName.setText(it.scenarioName)
                }
                setTemplateData(it.lineList)
            }
        // The same handling as above, for the second template source.
        LiveEventBus.get("customize_solution_temp_doctor", DoctorLibraryRecord::class.java)
            .observe(this) {
                mViewModel.stvCaseName = it.scenarioName.invalid()
                mBinding?.apply {
                    etName.setText(it.scenarioName)
                }
                setTemplateData(it.lineList)
            }

        // Acupoint picks from another screen are forwarded to the view model, which emits the
        // result on putAcupointsData.
        LiveEventBus.get("doctor_event_choose_acupoints", AcupointsData::class.java)
            .observe(this) {
                it?.let {param->
                    mViewModel.putAcupoints(param)
                }
            }
        // The pair carries a row index and an acupoint. The name is written into the row whose
        // child position matches; if there is no such row, nothing is written.
        mViewModel.putAcupointsData.observe(this) {
            mBinding?.llSolutionItem?.getChildAt(
                it.first
            )?.apply {
                findViewById<AppCompatTextView>(R.id.tv_solution_location)?.text =
                    it.second.acupuncturePointName.invalid()
            }

        }
    }

    /**
     * Replaces every row with the template's rows.
     */
    private fun setTemplateData(lineList: List<SolutionItemData>?) {
        mBinding?.llSolutionItem?.let {
            // A null or empty template list keeps the current rows instead of leaving the
            // container empty.
            if (!lineList.isNullOrEmpty()) {
                it.removeAllViews()
                lineList.forEach { item ->
                    addCustomizeSolutionItem(it, layoutInflater, item)
                }
            }
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.viaTitleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
        // Only the final text is needed, so it is copied into the view model after each edit.
        mBinding?.etName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, start: Int, b: Int, c: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, start: Int, b: Int, c: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.stvCaseName = s.toString()
            }
        })

        // Gender is rebuilt from the check boxes on every press. The later checks override the
        // earlier ones, so man only gives "男", female only gives "女", and both give "全选".
        mBinding?.btnSave?.doOnClick {
            mViewModel.gender = ""
            if (mViewModel.manSelect) mViewModel.gender = "男"
            if (mViewModel.femaleSelect) {
                mViewModel.gender = "女"
            }
            if (mViewModel.manSelect && mViewModel.femaleSelect) {
                mViewModel.gender = "全选"
            }
            // With neither box checked, the gender stays empty and saving stops with a prompt.
            if (mViewModel.gender.isEmpty()) {
                ViaToasty.normal(self, "至少选择一个性别").show()
                return@doOnClick
            }

            // The row container itself is handed over, so the view model reads each row's fields
            // from the views.
            mBinding?.llSolutionItem?.let {
                mViewModel.post(
                    it,
                    mBinding?.etSolutionPeriod?.text.toString(),
                    mBinding?.cbClinical?.isChecked ?: false
                )
            }
        }

        // Template selection is reached through a routed service; if the service cannot be cast,
        // the click does nothing.
        mBinding?.actvSelectFromTemplate?.doOnClick {
            val service =
                ARouter.getInstance().build("/doctorHome/service")
                    .navigation() as? IDoctorHomeService
            service?.navSelectingTemplate(self)
        }

        // The text is cleared first so that the popup callback builds it from scratch.
        mBinding?.stvSelectSymptom?.doOnClick {
            mViewModel.selectSymptomContent = ""
            mSelectSymptomPopup.showPopupWindow()
        }

        // The check boxes feed the flags read at save time and set during edit restore.
        mBinding?.rbSexMan?.setOnCheckedChangeListener { _, b ->
            mViewModel.manSelect = b
        }
        mBinding?.rbSexFemale?.setOnCheckedChangeListener { _, b ->
            mViewModel.femaleSelect = b
        }
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    /**
     * Adds an empty row at the end of the container.
     */
    internal fun addCustomizeSolutionItem(
        rootView: LinearLayout,
        layoutInflater: LayoutInflater
    ) {
        val binding = DoctorMineLayoutItemSolutionBinding.inflate(layoutInflater)
        // The tag is the index the new row will have once it is added, since addView comes last;
        // for example, with 2 rows the new tag is 2.
        binding.root.tag = rootView.childCount
        // Only the first row shows the add icon; every later row shows the delete icon.
        binding.ivAdd.setImageResource(
            (rootView.childCount == 0).then(
                R.drawable.doctor_icon_add_blue,
                R.drawable.doctor_icon_delete
            )
        )
        // The tag is read at click time, so the row's current index is passed even after other
        // rows have been renumbered.
        binding.tvSolutionLocation.doOnClick {
            mViewModel.chooseAcupoints(self,binding.root.tag as Int)
        }
        binding.tvSolutionTime.doOnClick {
            OnlineTimeDialog.show {
                setFm(supportFragmentManager)
                setCallback(object : OnlineTimeDialog.IOnlineTimeCallback {
                    override fun onlineTime(startTime: String, endTime: String) {
                        binding.tvSolutionTime.text = "$startTime - $endTime"
                    }
                })
            }
        }
        // Tag 0 is the first row, which acts as the add button; any other tag asks for
        // confirmation before deleting.
        binding.ivAdd.doOnClick {
            if (binding.root.tag == 0) {
                addCustomizeSolutionItem(
                    rootView, layoutInflater
                )
            } else {
                ViaDeleteDialog.show {
                    setFm(supportFragmentManager)
                    setTitle("是否删除此照射部位?")
                    setCallback(object : ViaDeleteDialog.IDeleteCallback {
                        override fun delete() {
                            ViaToasty.normal(self, "已删除").show()
                            // The view and the view model's entry at the same index are both
                            // removed. For example, deleting tag 1 of rows 0, 1 and 2 leaves tags
                            // 0 and 1.
                            rootView.removeViewAt(binding.root.tag as Int)
                            mViewModel.removeAcupoints(binding.root.tag as Int)
                            // Later rows move up one place, so their tags follow.
                            for (i in 0 until rootView.childCount) rootView.getChildAt(i).tag = i
                        }
                    })
                }
            }
        }
        rootView.addView(binding.root)
    }
    /**
     * Adds a row filled from stored or template data, and registers its acupoint with the view
     * model.
     */
    private fun addCustomizeSolutionItem(
        rootView: LinearLayout,
        layoutInflater: LayoutInflater,
        data: SolutionItemData
    ) {
        // curIndex is set to the new row's index before putAcupoints runs, so the acupoint is
        // stored for this row. The second argument of putAcupoints is false.
        mViewModel.curIndex = rootView.childCount
        mViewModel.putAcupoints(AcupointsData(data.pointMap, data.irradiatedSite,data.pointId),false)
        val binding = DoctorMineLayoutItemSolutionBinding.inflate(layoutInflater)
        binding.root.tag = rootView.childCount
        binding.ivAdd.setImageResource(
            (rootView.childCount == 0).then(
                R.drawable.doctor_icon_add_blue,
                R.drawable.doctor_icon_delete
            )
        )
        // The acupoint name and time text come from the data, falling back through invalid() when
        // absent.
        binding.tvSolutionLocation.text = data.irradiatedSite.invalid()
        binding.tvSolutionTime.text = data.treatmentPart.invalid()
        binding.tvSolutionLocation.doOnClick {
            mViewModel.chooseAcupoints(self,binding.root.tag as Int)
        }
        binding.tvSolutionTime.doOnClick {
            OnlineTimeDialog.show {
                setFm(supportFragmentManager)
                setCallback(object : OnlineTimeDialog.IOnlineTimeCallback {
                    override fun onlineTime(startTime: String, endTime: String) {
                        binding.tvSolutionTime.text = "$startTime - $endTime"
                    }
                })
            }
        }
        // The numeric fields are shown as their string form.
        binding.etSolutionDuration.setText(data.treatmentTime.toString())
        binding.etSolutionFrequency.setText(data.irradiationFrequency.toString())
        binding.etSolutionDesc.setText(data.matters.invalid())
        binding.ivAdd.doOnClick {
            if (binding.root.tag == 0) {
                addCustomizeSolutionItem(
                    rootView, layoutInflater
                )
            } else {
                ViaDeleteDialog.show {
                    setFm(supportFragmentManager)
                    setTitle("是否删除此照射部位?")
                    setCallback(object : ViaDeleteDialog.IDeleteCallback {
                        override fun delete() {
                            ViaToasty.normal(self, "已删除").show()
                            rootView.removeViewAt(binding.root.tag as Int)
                            mViewModel.removeAcupoints(binding.root.tag as Int)
                            // Later rows move up one place, so their tags follow.
                            for (i in 0 until rootView.childCount) rootView.getChildAt(i).tag = i
                        }
                    })
                }
            }
        }
        rootView.addView(binding.root)
    }

}
