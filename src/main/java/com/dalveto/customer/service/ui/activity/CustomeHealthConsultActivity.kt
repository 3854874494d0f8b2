/*
 * Lists consultation doctors grouped by department. initView prepares the doctor list, requests
 * the departments, and loads doctors for one fixed department name. When the departments arrive
 * they fill the classification list with the first entry selected; tapping an entry moves the
 * selection, empties the doctor list and reloads doctors for that entry's title. A search
 * submitted from the edit box opens DoctorSearchActivity with the typed text.
 */
package com.dalveto.customer.service.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.dalveto.customer.service.adapter.CustomeHealthConsultClassifyAdapter
import com.dalveto.customer.service.adapter.CustomeHealthConsultDoctorAdapter
import com.dalveto.customer.service.databinding.CustomerActivityHealthConsultBinding
import com.dalveto.customer.service.entity.CustomeHealthConsultClassifyEntity
import com.dalveto.customer.service.entity.DoctorDepartmentRecord
import com.dalveto.customer.service.viewmodel.CustomeHealthConsultViewModule

class CustomeHealthConsultActivity :BaseMvvmActivity<CustomerActivityHealthConsultBinding,CustomeHealthConsultViewModule>(){

    companion object {
        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            Intent(context, CustomeHealthConsultActivity::class.java).let {
                it.putExtras(bundle)
                context.startActivity(it)
            }
        }
    }
    /**
     * Created in initDoctor and shared by the LiveData observer and the classification click
     * handler; while it is null, both skip their updates through the safe calls.
     */
    private var doctorAdapter:CustomeHealthConsultDoctorAdapter? = null

    override fun getViewBinding() = CustomerActivityHealthConsultBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        // The adapter has to exist before the queries are issued, or doctor results that arrive
        // would be dropped by the null-safe setList.
        initDoctor()
        getMViewModel().queryDoctorDepartment()
        // Issued before the department list arrives, so the first doctor page comes from this
        // fixed name and not from whichever department ends up selected.
        getMViewModel().queryDoctorByDepartment(1,99999,"百全毫米波首席医学官")
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun addObserver() {
        super.addObserver()
        getMViewModel().queryDoctorByDepartment.observe(self) {
            doctorAdapter?.setList(it.records)
        }
        getMViewModel().queryDoctorDepartment.observe(self){
            it.records?.let {
                initClassify(it)
            }
        }
    }

    private fun initDoctor(){
        mBinding?.apply {
            consultRecycleViewDoctor.layoutManager = LinearLayoutManager(self)
            doctorAdapter = CustomeHealthConsultDoctorAdapter()
            consultRecycleViewDoctor.adapter = doctorAdapter
        }
    }

    /**
     * Each entity gets the record's list index as its id, the department name as its title, and a
     * selected flag only at index 0. Null or nameless records are skipped but still use up an
     * index, so for records [null, A, B] the ids are "1" and "2" and no entry starts selected.
     */
    private fun initClassify(dataList:List<DoctorDepartmentRecord?>){
        mBinding?.apply {
            consultRecycleViewClassify.layoutManager = LinearLayoutManager(self)
            val adapter = CustomeHealthConsultClassifyAdapter()
            consultRecycleViewClassify.adapter = adapter
            val list = arrayListOf<CustomeHealthConsultClassifyEntity>()
            dataList.forEachIndexed { index, recordsData ->
                if(recordsData!=null) {
                    recordsData.name?.let {
                        list.add(CustomeHealthConsultClassifyEntity("$index",it,index==0))
                    }
                }
            }
            adapter.setList(list)
            // The position is used both to read the tapped item and to set the selection, which
            // works because list is the data the adapter was given.
            adapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as CustomeHealthConsultClassifyEntity
                list.forEachIndexed{ index, customeHealthConsultClassifyEntity ->
                    customeHealthConsultClassifyEntity.isSelected=index==position
                }
                // The old department's doctors are cleared right away so they are not shown while
                // the new request is pending.
                doctorAdapter?.data?.clear()
                doctorAdapter?.notifyDataSetChanged()
                adapter.notifyDataSetChanged()
                getMViewModel().queryDoctorByDepartment(1,99999,item.title)
            }

        }
    }


    override fun setListener() {
        super.setListener()
        mBinding?.apply {
            flLayoutLeft.doOnClick {
                finish()
            }
            // Only the IME search action is consumed; any other action returns false so the
            // default editor handling still runs.
            editSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    DoctorSearchActivity.open(self,editSearch.text.toString())
                    return@setOnEditorActionListener true
                }

                return@setOnEditorActionListener false
            }
        }
    }

}
