/*
 * Shows a details list in a RecyclerView through DoctorActivityCureCustomDetailsAdapter. The list
 * is built locally in initView from one DoctorActivityCureDetailsEntity created with 0, and no
 * view model data is read here. Opening the screen passes no extras.
 */
package com.dalveto.doctor.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.melranor.base.activity.BaseListMvvmActivity
import com.dalveto.doctor.mine.adapter.DoctorActivityCureCustomDetailsAdapter
import com.dalveto.doctor.mine.databinding.DoctorActivityCureCustomDetailsBinding
import com.dalveto.doctor.mine.entity.DoctorActivityCureDetailsEntity
import com.dalveto.doctor.mine.module.DoctorActivityCureCustomDetailsViewModule

class DoctorActivityCureCustomDetails :
    BaseListMvvmActivity<DoctorActivityCureCustomDetailsBinding, DoctorActivityCureCustomDetailsViewModule>() {

    override fun getViewBinding(): DoctorActivityCureCustomDetailsBinding =
        DoctorActivityCureCustomDetailsBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()

        // The list always holds exactly one entry built from 0, whatever data the view model or
        // the caller may hold, and it is handed to the adapter once through setList.
        var mList = ArrayList<DoctorActivityCureDetailsEntity>().apply {
            add(DoctorActivityCureDetailsEntity(0))
        }

        mBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        val doctorActivityCureCustomDetailsAdapter = DoctorActivityCureCustomDetailsAdapter()
        mBinding?.recyclerView?.adapter = doctorActivityCureCustomDetailsAdapter
        doctorActivityCureCustomDetailsAdapter.setList(mList)


    }

    override fun statusBarDarkFont(): Boolean = true

    companion object{
        /**
         * Opens with an empty bundle, so the screen receives no extras.
         */
        fun open(context: Context) {
            val bundle = Bundle()
            val intent = Intent(context, DoctorActivityCureCustomDetails::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
