/*
 * Hosts the form for creating or editing a treatment scheme. The form holds a name, chosen
 * symptoms, a cycle, gender flags, optional clinical text and a vertical list of irradiation rows
 * inflated from the item layout. Each row's position in the list is kept in its view tag. The view
 * model receives row indices when acupoints are chosen, set from data or removed, so tags and
 * child order must stay in step. Rows come from the stored library record in edit mode, from
 * templates posted over the event bus, or as blank rows added by the first row's button. The save
 * button derives gender, hands the row container and text fields to the view model, and its
 * success event closes the screen.
 */
package com.dalveto.doctor.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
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
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.base.extension.put
import com.melranor.base.extension.then
import com.melranor.base.dialog.ViaDeleteDialog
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
import com.dalveto.doctor.home.api.data.AcupointsData
import com.dalveto.doctor.home.api.data.DoctorLibraryRecord
import com.dalveto.doctor.home.databinding.DoctorActivityCustomizeSolutionBinding
import com.dalveto.doctor.home.databinding.DoctorLayoutItemSolutionBinding
import com.dalveto.doctor.home.module.DoctorActivityCustomizationSchemeViewModule
import com.dalveto.doctor.home.popup.SelectSymptomPopup
import com.dalveto.doctor.home.repository.DoctorLocalRepository
import com.dalveto.doctor.home.ui.dialog.OnlineTimeDialog
import com.dalveto.doctor.mine.data.DoctorActivityCureEntity
import com.dalveto.doctor.mine.data.SolutionItemData

class DoctorActivityCustomizationScheme : BaseMvvmActivity<DoctorActivityCustomizeSolutionBinding, DoctorActivityCustomizationSchemeViewModule>() {
    companion object {
        /**
         * Starts the screen with an empty bundle, so no edit extras are present.
         */
        fun open(
            context: Context,
        ) {
            val intent = Bundle()
            start(context, intent)
        }

        fun openInEdit(
            context: Context,
            schemeId:Int
        ) {
            // Puts "from" as "edit" plus the scheme id into the extras; the field values filled in
            // initView are read from DoctorLocalRepository.doctorLibrary(), not from this id.
            val intent = Bundle().apply { put("from" with "edit","schemeId" with schemeId) }
            start(context, intent)
        }

        /**
         * Shared by both entry points: copies the bundle into an explicit intent for this activity
         * and launches it from the given context.
         */
        private fun start(context: Context, intent: Bundle) {
            val start = Intent(context, DoctorActivityCustomizationScheme::class.java)
            start.putExtras(intent)
            context.startActivity(start)
        }
    }

    /**
     * Built in initView; the disease list observer and the symptom row click both use it, so they
     * depend on initView having run first.
     */
    private lateinit var mSelectSymptomPopup: SelectSymptomPopup //症状弹窗

    /**
     * Created lazily by choosePhoto and reused on later taps.
     */
    private var selectPhotoDialog: SelectImageDialog? = null

    private val imageResultCallback =  object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            // Camera and album results both arrive here; a null or empty list is ignored,
            // otherwise only the first item's compressed path is used, for the upload call and for
            // the local preview alike.
            if (result.isNullOrEmpty()) {
                return
            }

            val path = result[0].compressPath

            mViewModel.uploadCardFront(self, path)
            mBinding?.itemPlusBg?.apply {
                // The preview is center-cropped, then rounded on all corners by 8dp converted to
                // pixels; the thumbnail request reuses the same options with no placeholder.
                val radius = this@DoctorActivityCustomizationScheme.dp2px(8f)
                val placeholder: Drawable? = null
                val options = RequestOptions().transform(CenterCrop(), RoundedCornersTransformation(
                    radius,0, RoundedCornersTransformation.CornerType.ALL))
                ViaGlideApp.with(context).load(path).apply(options)
                    .thumbnail(glideRequestBuilder(context, options, placeholder)).into(this)
            }
        }

        override fun onCancel() {}
    }

    /**
     * Both dialog choices feed the same result callback, so pictures from either source take one
     * upload and preview path.
     */
    private val selectPhotoCallback = object : SelectImageDialog.ISelectImageCallback{
        override fun takePhoto() {
            self.takePhoto(callback = imageResultCallback )
        }

        override fun selectFromAlbum() {
            self.singlePictureSelector(true,false,imageResultCallback )
        }
    }

    override fun getViewBinding(): DoctorActivityCustomizeSolutionBinding {
        return DoctorActivityCustomizeSolutionBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // Popup choices rebuild the symptom list and label: the list is cleared, then each chosen
        // disease plus " ," is appended to selectSymptomContent. The symptom row click empties
        // that label before showing the popup. An empty choice restores the prompt text instead.
        // Example: picking A then B gives "A ,B ,".
        mSelectSymptomPopup = SelectSymptomPopup(self) { data ->
            mViewModel.selectSymptomData.clear()
            if (data.size == 0) {
                mViewModel.selectSymptomContent = "点击选择症状"
            } else {
                data.forEach {
                    mViewModel.selectSymptomContent += it.disease + " ,"
                    mViewModel.selectSymptomData.add(it)
                }
            }
            mBinding?.stvSelectSymptom?.setCenterString(mViewModel.selectSymptomContent)
        }
        mSelectSymptomPopup.setOutSideDismiss(false)

        //编辑
        if (mViewModel.isEdit && DoctorLocalRepository.doctorLibrary() != null) {
            //隐藏从模板添加
            mBinding?.actvSelectFromTemplate?.visibility = View.GONE
            //赋值个模板相关的字段
            DoctorLocalRepository.doctorLibrary()?.apply {
                // Edit mode runs only when the view model reports edit and a stored library record
                // exists. It copies the record into both the views and the view model fields, so
                // the view model holds the same values the views show.
                mBinding?.etName?.setText(scenarioName.invalid())
                mViewModel.stvCaseName = scenarioName.invalid()
                mBinding?.stvSelectSymptom?.setCenterString(adaptationDisease.invalid())
                mViewModel.selectSymptomContent = adaptationDisease.invalid()
                mBinding?.etSolutionPeriod?.setText(treatmentCycle.toString())
                mBinding?.acetIllnessDescription?.setText(illnessDescription.invalid())
                mBinding?.acetDescribe?.setText(treatEstimate.invalid())
                // The stored gender string maps onto the two checkboxes: "男" checks man, "女"
                // female, "全选" both. Any other value leaves both unchecked, and save then refuses
                // until one is checked.
                when (gender) {
                    "男" -> {
                        mBinding?.rbSexMan?.setChecked(true)
                        mViewModel.manSelect = true
                    }

                    "女" -> {
                        mBinding?.rbSexFemale?.setChecked(true)
                        mViewModel.femaleSelect = true
                    }

                    "全选" -> {
                        mBinding?.rbSexMan?.setChecked(true)
                        mBinding?.rbSexFemale?.setChecked(true)
                        mViewModel.manSelect = true
                        mViewModel.femaleSelect = true
                    }
                }
                //导入方案
                mBinding?.llSolutionItem?.let {
                    // Each stored line becomes a filled row; a null list adds none.
                    for (data in lineList ?: emptyList()) {
                        addCustomizeSolutionItem(
                            it,
                            layoutInflater,
                            data
                        )
                    }
                }
            }
        }

        // Guarantees at least one row, so the list always starts with a tag-0 row whose button
        // appends rows.
        mBinding?.llSolutionItem?.apply {
            if (childCount == 0) addCustomizeSolutionItem(this, layoutInflater)
        }

        //初始化模板详细情况show/hide
        mBinding?.llSymptomDesc?.apply {
            // The symptom description block starts in step with the clinical checkbox; that
            // checkbox's listener keeps it in step afterward.
            visibility = mBinding?.cbClinical?.isChecked!!.then(View.VISIBLE, View.GONE)
        }
    }

    override fun initData() {
        super.initData()

        // Loads the disease list that addObserver forwards to the symptom popup.
        mViewModel.getDiseaseList(self)

        // A template picked from this source sets the name in both the view model and the text
        // field, then replaces the rows.
        LiveEventBus
            .get("customize_solution_temp_digital", DoctorActivityCureEntity::class.java)
            .observe(this) { cureEntity ->
                mViewModel.stvCaseName = cureEntity.scenarioName.invalid()
                mBinding?.etName?.setText(cureEntity.scenarioName)
                setTemplateData(cureEntity.lineList)
            }

        // Same handling for library records; the two sources differ only in event key and payload
        // type.
        LiveEventBus
            .get("customize_solution_temp_doctor", DoctorLibraryRecord::class.java)
            .observe(this) { doctorLibraryRecord ->
                mViewModel.stvCaseName = doctorLibraryRecord.scenarioName.invalid()
                mBinding?.etName?.setText(doctorLibraryRecord.scenarioName)
                setTemplateData(doctorLibraryRecord.lineList)
            }
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.diseaseListData.observe(this) { data ->
            mSelectSymptomPopup.setData(data)
        }

        // A successful post shows a toast and closes the screen.
        mViewModel.postSuccessData.observe(this) {
            ViaToasty.success(self, "添加成功").show()
            finish()
        }

        // Chosen acupoints arrive over the event bus and are forwarded to the view model; null
        // payloads are dropped.
        LiveEventBus.get("doctor_event_choose_acupoints", AcupointsData::class.java)
            .observe(this) { acupointsData ->
                acupointsData?.let { mViewModel.putAcupoints(it) }
            }

        // The view model answers with a pair of row index and acupoint data. The index is used as
        // a child position in the row container, so the name lands on the right row only while
        // tags match child order. A missing child is skipped by the safe calls.
        mViewModel.putAcupointsData.observe(this) {
            mBinding?.llSolutionItem?.getChildAt(it.first)
                ?.findViewById<AppCompatTextView>(R.id.tv_solution_location)
                ?.setText(it.second.acupuncturePointName.invalid())
        }
    }

    /**
     * Rows are replaced only for a non-empty list; a null or empty list leaves the current rows,
     * including any blank one, in place.
     */
    private fun setTemplateData(lineList: List<SolutionItemData>?) {
        mBinding?.llSolutionItem?.apply {
            if (!lineList.isNullOrEmpty()) {
                removeAllViews()
                for (data in lineList) {
                    addCustomizeSolutionItem(this, layoutInflater, data)
                }
            }
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.apply {

            viaTitleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })

            //从模板中选择
            actvSelectFromTemplate.doOnClick {
                SelectFromTemplateActivity.open(self)
            }

            //选择症状
            stvSelectSymptom.doOnClick {
                // Emptying the label first lets the popup callback build it from scratch by
                // appending.
                mViewModel.selectSymptomContent = ""
                mSelectSymptomPopup.showPopupWindow()
            }
        }

        mBinding?.btnSave?.doOnClick {
            // Gender is rebuilt on every tap from the two flags, and later checks overwrite
            // earlier ones. Man only gives "男" and female only gives "女"; with both set the last
            // check wins and gives "全选".
            mViewModel.gender = "" //清除性别数据
            if (mViewModel.manSelect) {
                mViewModel.gender = "男"
            }
            if (mViewModel.femaleSelect) {
                mViewModel.gender = "女"
            }
            if (mViewModel.manSelect && mViewModel.femaleSelect) {
                mViewModel.gender = "全选"
            }
            // With neither flag set, save stops with a hint and nothing is posted.
            if (mViewModel.gender.isEmpty()) {
                ViaToasty.normal(self, "至少选择一个性别").show()
                return@doOnClick
            }
            // The view model receives the row container itself, plus the period, an empty string,
            // both checkbox states and the two description texts.
            mBinding?.let {
                it.llSolutionItem?.let { view ->
                    mViewModel.post(
                        view, it.etSolutionPeriod.text.toString(), "", it.cbLibrary.isChecked,
                        it.cbClinical.isChecked, it.acetIllnessDescription.text.toString(),
                        it.acetDescribe.text.toString()
                    )
                }
            }
        }

        mBinding?.etName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            // Keeps the view model's name in step with every edit, including text set by code from
            // templates once this watcher is attached.
            override fun afterTextChanged(s: Editable?) {
                mViewModel.stvCaseName = s.toString()
            }
        })

        // The checkboxes only write their flags; save derives the gender string from them.
        mBinding?.rbSexMan?.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.manSelect = isChecked
        }

        mBinding?.rbSexFemale?.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.femaleSelect = isChecked
        }

        // Shows or hides the symptom description block as the clinical checkbox changes.
        mBinding?.cbClinical?.setOnCheckedChangeListener { buttonView, isChecked ->
            mBinding?.llSymptomDesc?.visibility = isChecked.then(View.VISIBLE, View.GONE)
        }

        // Tapping the doctor image opens the shared photo dialog.
        mBinding?.clDoctorImg?.doOnClick {
            choosePhoto()
        }
    }

    /**
     * Adds a blank row at the end. Its tag is the index it will have, taken before addView. The
     * first row gets the add icon and every later one the delete icon.
     */
    private fun addCustomizeSolutionItem(rootView: LinearLayout, layoutInflater: LayoutInflater) {
        val itemBind = DoctorLayoutItemSolutionBinding.inflate(layoutInflater)
        itemBind.root.tag = rootView.childCount
        itemBind.ivAdd.setImageResource(
            if (rootView.childCount == 0) R.drawable.doctor_icon_add_blue else R.drawable.doctor_icon_delete
        )

        // Asks the view model to choose acupoints for this row. The tag is read at click time, so
        // a renumbering after deletes is honoured.
        itemBind.tvSolutionLocation.doOnClick {
            mViewModel.chooseAcupoints(self, itemBind.root.tag as Int)
        }
        // Chosen start and end times are shown as "start - end"; only the text view holds them.
        itemBind.tvSolutionTime.doOnClick {
            OnlineTimeDialog.show {
                setFm(supportFragmentManager)
                setCallback(object : OnlineTimeDialog.IOnlineTimeCallback{
                    override fun onlineTime(startTime: String, endTime: String) {
                        itemBind.tvSolutionTime.text = "$startTime - $endTime"
                    }
                })
            }
        }
        itemBind.ivAdd.doOnClick {
            // Tag 0 marks the first row, whose button appends a blank row; any other row asks for
            // confirmation before deleting.
            if (itemBind.root.tag == 0) {
                addCustomizeSolutionItem(rootView, layoutInflater)
            } else {
                ViaDeleteDialog.show {
                    setFm(supportFragmentManager)
                    setTitle("是否删除此照射部位?")
                    setCallback(object : ViaDeleteDialog.IDeleteCallback{
                        override fun delete() {
                            ViaToasty.normal(self, "已删除").show()
                            // The tag serves both as the child index to remove and as the view
                            // model index, and all tags are renumbered afterwards. Example: with
                            // rows 0, 1 and 2, deleting row 1 leaves the old row 2 at position 1
                            // with tag 1.
                            rootView.removeViewAt(itemBind.root.tag as Int)
                            mViewModel.removeAcupoints(itemBind.root.tag as Int)
                            // Later rows move up one place, so their tags follow.
                            for (i in 0 until rootView.childCount) rootView.getChildAt(i).tag = i
                        }
                    })
                }
            }
        }
        rootView.addView(itemBind.root)
    }

    /**
     * Adds a row filled from saved data and registers its acupoint with the view model before
     * inflating the view.
     */
    private fun addCustomizeSolutionItem(
        rootView: LinearLayout,
        layoutInflater: LayoutInflater,
        data: SolutionItemData
    ) {
        //更新内存数据
        val pintId = data.pointId
        val irradiatedSite = data.irradiatedSite
        val point = data.pointMap
        // curIndex is set to childCount, the index the new row is about to take, before the
        // acupoint built from the data's point map, site and point id is put.
        mViewModel.curIndex = rootView.childCount
        mViewModel.putAcupoints(AcupointsData(point, irradiatedSite, pintId), false)

        val itemBind = DoctorLayoutItemSolutionBinding.inflate(layoutInflater)
        itemBind.root.tag = rootView.childCount
        itemBind.ivAdd.setImageResource(
            if (rootView.childCount == 0) R.drawable.doctor_icon_add_blue else R.drawable.doctor_icon_delete
        )

        // Site and treatment part fill the two text rows, duration and frequency are shown via
        // toString, and matters fills the description.
        itemBind.tvSolutionLocation.text = data.irradiatedSite.invalid()
        itemBind.tvSolutionTime.text = data.treatmentPart.invalid()
        itemBind.tvSolutionLocation.doOnClick {
            mViewModel.chooseAcupoints(self, itemBind.root.tag as Int)
        }
        itemBind.tvSolutionTime.doOnClick {
            OnlineTimeDialog.show {
                setFm(supportFragmentManager)
                setCallback(object : OnlineTimeDialog.IOnlineTimeCallback{
                    override fun onlineTime(startTime: String, endTime: String) {
                        itemBind.tvSolutionTime.text = "$startTime - $endTime"
                    }
                })
            }
        }
        itemBind.etSolutionDuration.setText(data.treatmentTime.toString())
        itemBind.etSolutionFrequency.setText(data.irradiationFrequency.toString())
        itemBind.etSolutionDesc.setText(data.matters.invalid())
        // Same add and delete handling as for blank rows.
        itemBind.ivAdd.doOnClick {
            if (itemBind.root.tag == 0) {
                addCustomizeSolutionItem(rootView, layoutInflater)
            } else {
                ViaDeleteDialog.show {
                    setFm(supportFragmentManager)
                    setTitle("是否删除此照射部位?")
                    setCallback(object : ViaDeleteDialog.IDeleteCallback{
                        override fun delete() {
                            ViaToasty.normal(self, "已删除").show()
                            rootView.removeViewAt(itemBind.root.tag as Int)
                            mViewModel.removeAcupoints(itemBind.root.tag as Int)
                            // Later rows move up one place, so their tags follow.
                            for (i in 0 until rootView.childCount) rootView.getChildAt(i).tag = i
                        }
                    })
                }
            }
        }
        rootView.addView(itemBind.root)
    }

    override fun statusBarDarkFont() = true

    /**
     * The dialog is created on the first tap and reused on later taps.
     */
    private fun choosePhoto(){
        if (selectPhotoDialog == null){
            selectPhotoDialog = SelectImageDialog.newInstances(selectPhotoCallback)
        }
        selectPhotoDialog?.showDialog(supportFragmentManager)
    }
}
