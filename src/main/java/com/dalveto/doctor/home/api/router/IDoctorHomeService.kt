/*
 * Declares the ARouter provider contract for opening the doctor home screens. Callers fetch an
 * implementation and call one navigation method, always passing a Context and sometimes
 * identifiers.
 */
package com.dalveto.doctor.home.api.router

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.dalveto.doctor.home.api.data.DoctorLibraryRecord

interface IDoctorHomeService : IProvider {
    fun navDoctorStatus(context: Context)
    fun navDoctorHome(context: Context)
    fun navConsultQuestion(context: Context,userId:String)
    fun navCustomizeSolution(context: Context,userId:String,consultId:String)
    /**
     * Callers may omit parent because it defaults to an empty string; implementations inherit that
     * default and cannot declare another one.
     */
    fun navEvaluate(context: Context,id:Int,type:Int,parent:String="")
    fun navSelectingTemplate(context: Context)
    fun navSchemeDetail(context: Context,bean:DoctorLibraryRecord)
    fun navSchemeDetailByUserId(context: Context,userId:String)
    fun navChooseAcupoints(context: Context)
}
