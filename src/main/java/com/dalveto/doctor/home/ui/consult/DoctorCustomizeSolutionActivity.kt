/*
 * Builds a screen on which a doctor puts together a customized treatment plan for a patient: name,
 * gender, symptoms, period, an optional clinical description, and a list of rows. Each row holds
 * an acupoint, a time range, a duration, a frequency and notes. Rows are children of one
 * LinearLayout, and each row's tag is its index. That index links a row to the acupoint the view
 * model keeps for it, through chooseAcupoints, putAcupoints and removeAcupoints. Templates and
 * acupoint picks come back over LiveEventBus and fill in the form. On save, the layout itself is
 * handed to the view model's post, and a successful post broadcasts an event and closes the
 * screen.
 */
package com.dalveto.doctor.home.ui.consult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.dialog.ViaDeleteDialog
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.invalid
import com.melranor.base.extension.put
import com.melranor.base.extension.stringExtra
import com.melranor.base.extension.then
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.SelectImageDialog
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.singlePictureSelector
import com.melranor.image.takePhoto
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.network.http.with
import com.dalveto.doctor.home.R
import com.dalveto.doctor.home.activity.SelectFromTemplateActivity
import com.dalveto.doctor.home.api.data.AcupointsData
import com.dalveto.doctor.home.api.data.DoctorLibraryRecord
import com.dalveto.doctor.home.databinding.DoctorActivityCustomizeSolutionBinding
import com.dalveto.doctor.home.databinding.DoctorLayoutItemSolutionBinding
import com.dalveto.doctor.home.module.DoctorActivityCustomizationSchemeViewModule
import com.dalveto.doctor.home.popup.SelectSymptomPopup
import com.dalveto.doctor.home.ui.dialog.OnlineTimeDialog
import com.dalveto.doctor.mine.data.DoctorActivityCureEntity
import com.dalveto.doctor.mine.data.SolutionItemData

class DoctorCustomizeSolutionActivity :
    BaseMvvmActivity<DoctorActivityCustomizeSolutionBinding, DoctorActivityCustomizationSchemeViewModule>() {

    companion object {
        /**
         * The caller supplies both ids as extras. Only "userId" is read back in this class, when
         * the plan is saved.
         */
        fun open(context: Context, userId: String, consultId: String) {
            val bundle = Bundle()
            bundle.put(
                "userId" with userId,
                "consultId" with consultId
            )
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, DoctorCustomizeSolutionActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * This is assigned in initView, and both the diseaseListData observer and the symptom click
     * use it. Either one firing before initView would throw UninitializedPropertyAccessException.
     */
    private lateinit var mSelectSymptomPopup: SelectSymptomPopup
    override fun getViewBinding(): DoctorActivityCustomizeSolutionBinding = DoctorActivityCustomizeSolutionBinding.inflate(layoutInflater)
    override fun initView() {
        super.initView()
        mBinding?.llLibrary?.visibility = View.VISIBLE
        // The screen starts with one empty row. Because the layout has no children yet, that row
        // gets tag 0 and the add icon.
        mBinding?.llSolutionItem?.let { addCustomizeSolutionItem(it, layoutInflater) }
        // The popup callback throws away the previous symptom list. An empty pick restores the
        // placeholder text. Otherwise each disease name is appended with " ," to the text, which
        // the click handler has already reset to "". For example, picking A and then B shows "A ,B
        // ,".
        mSelectSymptomPopup = SelectSymptomPopup(self) {
            mViewModel.selectSymptomData.clear()
            if (it.size == 0) {
                mViewModel.selectSymptomContent = "点击选择症状"
            } else it.forEach {
                mViewModel.selectSymptomContent += it.disease + " ,"
                mViewModel.selectSymptomData.add(it)
            }
            mBinding?.stvSelectSymptom?.setCenterString(mViewModel.selectSymptomContent)
        }
        mSelectSymptomPopup.setOutSideDismiss(false)
        // The checkbox is forced off so the description section starts hidden. The listener in
        // setListener keeps that section's visibility in step with the box afterwards.
        mBinding?.cbClinical?.isChecked = false
        mBinding?.llSymptomDesc?.visibility =
            (mBinding?.cbClinical?.isChecked == true).then(View.VISIBLE, View.GONE)
    }
    private var selectPhotoDialog: SelectImageDialog? = null
    /**
     * Takes only the first picked image, and a null or empty result is ignored. It shows the
     * compressed file in itemImage, centre-cropped with 8dp rounded corners, then passes the same
     * path to doctorSignature. Cancelling does nothing.
     */
    private val imageResultCallback = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            if (!result.isNullOrEmpty()) {
                mBinding?.itemImage?.let {
                    val options = RequestOptions().transform(
                        CenterCrop(),
                        RoundedCornersTransformation(
                            this@DoctorCustomizeSolutionActivity.dp2px(8f),
                            0,
                            RoundedCornersTransformation.CornerType.ALL
                        )
                    )
                    ViaGlideApp.with(it.context)
                        .load(result[0].compressPath)
                        .apply(options)
                        .thumbnail(
                            glideRequestBuilder(it.context, options, null)
                        )
                        .into(it)
                }
                mViewModel.doctorSignature(self, result[0].compressPath)
            }
        }
        override fun onCancel() {}
    }
    /**
     * The camera and the album both report to the same result callback. The album picker is set to
     * compress and not to crop.
     */
    private val selectPhotoCallback = object : SelectImageDialog.ISelectImageCallback {
        override fun takePhoto() {
            self.takePhoto(callback = imageResultCallback)
        }
        override fun selectFromAlbum() {
            self.singlePictureSelector(enableCompress = true, enableCrop = false, callback = imageResultCallback)
        }
    }

    /**
     * The dialog is created on first use and reused on later clicks.
     */
    private fun choosePhoto() {
        if (selectPhotoDialog == null) {
            selectPhotoDialog = SelectImageDialog.newInstances(selectPhotoCallback)
        }
        selectPhotoDialog?.showDialog(supportFragmentManager)
    }

    override fun initData() {
        super.initData()
        // The result arrives through diseaseListData, which the observer in addObserver feeds into
        // the symptom popup.
        mViewModel.getDiseaseList(self)
    }

    override fun addObserver() {
        super.addObserver()
        // 症状列表
        mViewModel.diseaseListData.observe(this) {
            mSelectSymptomPopup.setData(it)
        }
        // A successful save tells other listeners through the
        // "doctor_event_customization_solution" event, shows a toast and closes this screen.
        mViewModel.postSuccessData.observe(this) {
            LiveEventBus.get("doctor_event_customization_solution", String::class.java)
                .post("定制方案成功")
            ViaToasty.success(self, "添加定制方案成功").show()
            finish()
        }
        // 从电子病例选择的定制方案模板
        LiveEventBus.get("customize_solution_temp_digital", DoctorActivityCureEntity::class.java)
            .observe(this) {
                // Fills the form from an electronic-case template. A gender value other than the
                // three handled here leaves both radio buttons and flags unchanged. The period is
                // fixed at "3", whereas library templates supply their own treatmentCycle.
                mViewModel.stvCaseName = it.scenarioName.invalid()
                mBinding?.etName?.setText(it.scenarioName)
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
                // Only the symptom label is set from the template. selectSymptomData is left as it
                // was.
                mBinding?.stvSelectSymptom?.setCenterString(it.adaptationDisease.invalid())
                mBinding?.etSolutionPeriod?.setText("3")
                setTemplateData(it.lineList)
            }
        // 从疗法库 选择的定制方案模板
        LiveEventBus.get("customize_solution_temp_doctor", DoctorLibraryRecord::class.java)
            .observe(this) {
                // Fills the form the same way as the electronic-case template, except that the
                // period comes from the record's treatmentCycle.
                mViewModel.stvCaseName = it.scenarioName.invalid()
                mBinding?.etName?.setText(it.scenarioName)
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
                mBinding?.stvSelectSymptom?.setCenterString(it.adaptationDisease.invalid())
                mBinding?.etSolutionPeriod?.setText(it.treatmentCycle.toString())
                setTemplateData(it.lineList)
            }
        // 选中的穴位
        LiveEventBus.get("doctor_event_choose_acupoints", AcupointsData::class.java)
            .observe(this) {
                // Null events are skipped. The view model reports the stored pick back through
                // putAcupointsData, which the next observer turns into row text.
                it?.let {
                    mViewModel.putAcupoints(it)
                }
            }
        // rsp.first is the row index and rsp.second the acupoint. The point name goes into that
        // row's location text. If no child exists at the index, getChildAt returns null and
        // nothing changes.
        mViewModel.putAcupointsData.observe(this) { rsp ->
            mBinding?.llSolutionItem?.getChildAt(rsp.first)
                ?.findViewById<AppCompatTextView>(R.id.tv_solution_location)?.text =
                rsp.second.acupuncturePointName.invalid()
        }
    }

    /**
     * A null or empty list keeps the current rows. Otherwise every row is removed and one row is
     * rebuilt per item, so the tags restart at 0 and the first rebuilt row gets the add icon.
     */
    private fun setTemplateData(
        lineList: List<SolutionItemData>?
    ) {
        mBinding?.llSolutionItem?.let {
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
        mBinding?.let {
            it.viaTitleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })
            it.actvSelectFromTemplate.doOnClick {
                SelectFromTemplateActivity.open(self)
            }

            // Clearing the text here lets the popup callback's += build the new label from
            // nothing.
            it.stvSelectSymptom.doOnClick {
                mViewModel.selectSymptomContent = ""
                mSelectSymptomPopup.showPopupWindow()
            }
            it.cbClinical.setOnCheckedChangeListener { _, isChecked ->
                mBinding?.llSymptomDesc?.visibility = isChecked.then(View.VISIBLE, View.GONE)
            }
        }
        // Gender comes from the two flags, with later checks overriding earlier ones. Man only
        // gives "男", female only gives "女", and both give "男", then "女", then finally "全选". With
        // neither flag set a toast is shown and nothing is posted.
        mBinding?.btnSave?.doOnClick {
            mViewModel.gender = ""
            if (mViewModel.manSelect) {
                mViewModel.gender = "男"
            }
            if (mViewModel.femaleSelect) {
                mViewModel.gender = "女"
            }
            if (mViewModel.manSelect && mViewModel.femaleSelect) {
                mViewModel.gender = "全选"
            }
            if (mViewModel.gender.isEmpty()) {
                ViaToasty.normal(self, "至少选择一个性别").show()
                return@doOnClick
            }
            // The whole row layout is passed so the view model can read each row. The period is
            // sent as typed text, and userId comes from the extras set in open.
            mBinding?.llSolutionItem?.let {
                mViewModel.post(
                    it,
                    period = mBinding?.etSolutionPeriod?.text.toString(),
                    userId = intent.extras.stringExtra("userId"),
                    addLibraryFlag = mBinding?.cbLibrary?.isChecked ?: false,
                    addClinicalFlag = mBinding?.cbClinical?.isChecked ?: false,
                    illnessDescriptio = mBinding?.acetIllnessDescription?.text.toString(),
                    treatEstimate = mBinding?.acetDescribe?.text.toString()
                )
            }
        }
        // Keeps stvCaseName in step with the name field. This also fires when a template calls
        // setText, which writes the same value the observer has just stored.
        mBinding?.etName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mViewModel.stvCaseName = s.toString()
            }
        })
        mBinding?.itemImage?.doOnClick {
            choosePhoto()
        }
        // The radio listeners keep the view model's gender flags in step with the buttons, so the
        // save handler reads the flags and not the views.
        mBinding?.rbSexMan?.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.manSelect = isChecked
        }
        mBinding?.rbSexFemale?.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.femaleSelect = isChecked
        }
    }

    /**
     * Adds an empty row. childCount is read before addView, so the tag equals the index the row
     * will have. Only the first row gets the add icon, and every later row gets the delete icon.
     */
    fun addCustomizeSolutionItem(
        rootView: LinearLayout,
        layoutInflater: LayoutInflater
    ) {
        val binding = DoctorLayoutItemSolutionBinding.inflate(layoutInflater)
        binding.root.tag = rootView.childCount
        binding.let {
            it.ivAdd.setImageResource((rootView.childCount == 0).then(R.drawable.doctor_icon_add_blue, R.drawable.doctor_icon_delete))
            // 选择穴位
            it.tvSolutionLocation.doOnClick {
                // Reads the row's tag at click time, not at creation time. Deletions renumber the
                // tags, so the index passed to chooseAcupoints stays correct.
                mViewModel.chooseAcupoints(self, it.root.tag as Int)
            }
            // 选择时间
            it.tvSolutionTime.doOnClick {
                // The chosen range is written into this row's time text as "start - end".
                OnlineTimeDialog.show {
                    setFm(supportFragmentManager)
                    setCallback(object : OnlineTimeDialog.IOnlineTimeCallback {
                        override fun onlineTime(startTime: String, endTime: String) {
                            binding.tvSolutionTime.text = "$startTime - $endTime"
                        }
                    })
                }
            }
            // 第一项为添加，其余为删除
            it.ivAdd.doOnClick {
                // The tag is an Any?, compared here with the boxed 0. The row tagged 0 appends a
                // new empty row at the end. Any other row asks for confirmation and is then
                // deleted. For example, with rows tagged 0, 1 and 2, deleting row 1 removes child
                // 1 and acupoint 1, and the remaining rows become 0 and 1.
                if (binding.root.tag == 0) {
                    addCustomizeSolutionItem(rootView, layoutInflater)
                } else {
                    // 删除
                    ViaDeleteDialog.show {
                        setFm(supportFragmentManager)
                        setTitle("是否删除此照射部位?")
                        setCallback(object : ViaDeleteDialog.IDeleteCallback {
                            override fun delete() {
                                ViaToasty.normal(self, "已删除").show()
                                rootView.removeViewAt(binding.root.tag as Int)
                                // 删除穴位
                                mViewModel.removeAcupoints(binding.root.tag as Int)
                                // Later rows move up one place, so their tags follow.
                                for (i in 0 until rootView.childCount) rootView.getChildAt(i).tag = i
                            }
                        })
                    }
                }
            }
            // The row is attached only after its tag and listeners are set, so the childCount
            // reads above still give the pre-insert count.
            rootView.addView(it.root)
        }
    }

    /**
     * Template version of the row builder. curIndex is set to childCount before the row exists,
     * which is the index the new row will take, so the acupoint is stored under that row's slot.
     */
    private fun addCustomizeSolutionItem(
        rootView: LinearLayout,
        layoutInflater: LayoutInflater,
        data: SolutionItemData,
    ) {
        // The template's acupoint is handed to the view model before the row is inflated and
        // added. postValue is false here, unlike the pick made from the selector.
        mViewModel.curIndex = rootView.childCount
        mViewModel.putAcupoints(
            AcupointsData(
                data.pointMap,
                data.irradiatedSite,
                data.pointId
            ), postValue = false
        )
        val binding = DoctorLayoutItemSolutionBinding.inflate(layoutInflater)
        binding.root.tag = rootView.childCount
        binding.let {
            it.ivAdd.setImageResource((rootView.childCount == 0).then(R.drawable.doctor_icon_add_blue, R.drawable.doctor_icon_delete))
            // The location and time texts come straight from the template. invalid() is applied to
            // the two text values, while duration and frequency are shown through toString.
            it.tvSolutionLocation.text = data.irradiatedSite.invalid()
            it.tvSolutionTime.text = data.treatmentPart.invalid()
            // 选择穴位
            it.tvSolutionLocation.doOnClick {
                // As in the empty-row version, the row's current tag is what reaches
                // chooseAcupoints.
                mViewModel.chooseAcupoints(self, it.root.tag as Int)
            }
            // 选择时间
            it.tvSolutionTime.doOnClick {
                // Picking a new range replaces the template's time text in this row only.
                OnlineTimeDialog.show {
                    setFm(supportFragmentManager)
                    setCallback(object : OnlineTimeDialog.IOnlineTimeCallback {
                        override fun onlineTime(startTime: String, endTime: String) {
                            binding.tvSolutionTime.text = "$startTime - $endTime"
                        }
                    })
                }
            }
            // Duration, frequency and notes are only prefilled here. The view model reads them
            // back from the layout on save.
            it.etSolutionDuration.setText(data.treatmentTime.toString())
            it.etSolutionFrequency.setText(data.irradiationFrequency.toString())
            it.etSolutionDesc.setText(data.matters.invalid())
            it.ivAdd.doOnClick {
                // Same add-or-delete rule as the empty-row builder. Even a template row with tag 0
                // adds a blank row rather than a copy.
                if (binding.root.tag == 0) {
                    addCustomizeSolutionItem(rootView, layoutInflater)
                } else {
                    // 删除
                    ViaDeleteDialog.show {
                        setFm(supportFragmentManager)
                        setTitle("是否删除此照射部位?")
                        setCallback(object : ViaDeleteDialog.IDeleteCallback {
                            override fun delete() {
                                ViaToasty.normal(self, "已删除").show()
                                rootView.removeViewAt(binding.root.tag as Int)
                                // 删除穴位
                                mViewModel.removeAcupoints(binding.root.tag as Int)
                                // Later rows move up one place, so their tags follow.
                                for (i in 0 until rootView.childCount) rootView.getChildAt(i).tag = i
                            }
                        })
                    }
                }
            }
            // Added last, after childCount has already been used for both curIndex and the tag.
            rootView.addView(it.root)
        }
    }

    /**
     * Asks the base activity for dark status-bar icons.
     */
    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
