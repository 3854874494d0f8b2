/*
 * Shows a popup where the user types or picks a disease tag and saves it. Typed text flows through
 * a TextWatcher into the view model's searchContent. The search button asks the view model for
 * matching tags, which arrive through searchListData and fill a flow layout; picking a tag writes
 * it back into the field. The confirm button saves searchContent, and the saveDiseaseStatus
 * observer then closes the popup and passes "success" to the listener. Observers are tied to the
 * activity, removed on dismiss and added again when the popup shows.
 */
package com.dalveto.customer.home.popup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.layoutInflater
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.util.KeyboardUtil
import com.dalveto.customer.home.R
import com.dalveto.customer.home.data.DiseaseBean
import com.dalveto.customer.home.databinding.CustomerActivitySearchTagsBinding
import com.dalveto.customer.home.viewmodel.SearchTagsViewModel
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import razerdp.basepopup.BasePopupWindow

class SearchTagsPopup(
    private val doctorId: String,
    private val context: Context,
    private val activity: AppCompatActivity,
    private val listener: (String) -> Unit = {}
) :
    BasePopupWindow(context) {

    private val mViewModel: SearchTagsViewModel by lazy {
        SearchTagsViewModel()
    }

    lateinit var mBinding: CustomerActivitySearchTagsBinding

    private var mList = ArrayList<DiseaseBean>()

    //初始化绑定
    init {
        // This must come first, because addObserver and setListener read mBinding, which
        // onViewCreated binds from the inflated view.
        setContentView(R.layout.customer_activity_search_tags)
        addObserver()
        setListener()
        // Taps outside do not close the popup, so only cancel or a finished save dismisses it.
        setOutSideDismiss(false)
    }


    fun setListener() {
        mBinding.editSearch.addTextChangedListener(object : TextWatcher {//监听搜索框输入变化
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(content: Editable?) {
                // Keeps the view model's query in step with every edit, so requestApi and the save
                // read the current text.
                mViewModel.searchContent = content.toString()
            }

        })

        // 搜索点击事件
        mBinding.sbSearch.doOnClick {
            mViewModel.requestApi()
        }

        // 取消点击事件
        mBinding.sbCancel.doOnClick {
            KeyboardUtil.hideSoftInput(activity, mBinding.editSearch)
            dismiss()
        }

        // 确定点击事件
        mBinding.sbSubmit.doOnClick {
            // The empty check reads the value the watcher stored, and the field text is copied
            // again just before saving.
            if (mViewModel.searchContent.isNotEmpty()){
                mViewModel.searchContent=mBinding.editSearch.text.toString()
                mViewModel.customerDiseaseSave(context)
            }else{
                ViaToasty.error(context,"不能添加空内容").show()
            }
        }
    }

    fun addObserver() {
        // Each new list replaces the adapter, so tags from the previous search are dropped.
        mViewModel.searchListData.observe(activity) { list ->
            mBinding.flowlayout2.setAdapter(object : TagAdapter<DiseaseBean>(list) {
                override fun getView(parent: FlowLayout?, position: Int, s: DiseaseBean?): View {
                    val tv = context.layoutInflater.inflate(
                        R.layout.tv, mBinding.flowlayout2, false
                    ) as TextView
                    tv.text = s?.disease
                    return tv
                }

                override fun onSelected(position: Int, view: View?) {
                    super.onSelected(position, view)
                    mViewModel.searchContent = list[position].disease.toString()
                    // setText also fires afterTextChanged, which stores the same value again.
                    mBinding.editSearch.setText(mViewModel.searchContent)
                }
            })
        }

        // Any emitted value counts as a finished save.
        mViewModel.saveDiseaseStatus.observe(activity) {
            dismiss()
            listener.invoke("success")
        }

    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = CustomerActivitySearchTagsBinding.bind(contentView)
    }

    override fun onShowing() {
        super.onShowing()
        // Only searchListData is checked, but addObserver registers both observers, matching
        // onDismiss, which removes both.
        if (!mViewModel.searchListData.hasObservers()) {
            addObserver()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Removing these lets the next onShowing register fresh observers instead of stacking
        // duplicates.
        mViewModel.searchListData.removeObservers(activity)
        mViewModel.saveDiseaseStatus.removeObservers(activity)
    }
}
