/*
 * Serves other modules' navigation requests to this module's screens through the
 * IDoctorHomeService contract, registered with ARouter under ROUTE_DOCTOR_HOME_SERVICE. Most
 * methods just forward their ids to the matching activity's open or start helper. navSchemeDetail
 * is the exception: it passes its record through DoctorLocalRepository instead of as an argument.
 */
package com.dalveto.doctor.home.router

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route

import com.dalveto.doctor.home.activity.ArticleEvaluateActivity
import com.dalveto.doctor.home.activity.DoctorActivityCureLibraryDetail
import com.dalveto.doctor.home.activity.DoctorActivityCureLibraryDetailByUserId
import com.dalveto.doctor.home.activity.DoctorApplyStatusActivity
import com.dalveto.doctor.home.activity.HomePageActivity
import com.dalveto.doctor.home.activity.SelectFromTemplateActivity
import com.dalveto.doctor.home.api.data.DoctorLibraryRecord
import com.dalveto.doctor.home.api.router.IDoctorHomeService
import com.dalveto.doctor.home.api.router.ROUTE_DOCTOR_HOME_SERVICE
import com.dalveto.doctor.home.repository.DoctorLocalRepository
import com.dalveto.doctor.home.ui.acupoints.AcupointsActivity
import com.dalveto.doctor.home.ui.consult.ConsultQuestionInfoActivity
import com.dalveto.doctor.home.ui.consult.DoctorCustomizeSolutionActivity

@Route(path = ROUTE_DOCTOR_HOME_SERVICE)
class DoctorHomeServiceImpl : IDoctorHomeService {

    /**
     * Nothing needs setting up here, so the service is ready as soon as the router creates it.
     */
    override fun init(context: Context) {
    }

    override fun navDoctorHome(context: Context) {
        HomePageActivity.open(context)
    }

    override fun navDoctorStatus(context: Context) {
        DoctorApplyStatusActivity.open(context)
    }

    override fun navConsultQuestion(context: Context, userId: String) {
        ConsultQuestionInfoActivity.open(context, userId)
    }

    override fun navSelectingTemplate(context: Context) {
        SelectFromTemplateActivity.open(context)
    }

    override fun navCustomizeSolution(context: Context, userId: String, consultId: String) {
        DoctorCustomizeSolutionActivity.open(context, userId, consultId)
    }

    override fun navChooseAcupoints(context: Context) {
        AcupointsActivity.open(context)
    }

    override fun navSchemeDetail(context: Context, bean: DoctorLibraryRecord) {
        // The detail screen gets no record argument, so it must find it stored in
        // DoctorLocalRepository; saving before open keeps the record in place when the screen
        // starts, and a later call overwrites it.
        DoctorLocalRepository.saveDoctorLibrary(bean)
        DoctorActivityCureLibraryDetail.open(context)
    }

    override fun navSchemeDetailByUserId(context: Context, userId: String) {
        DoctorActivityCureLibraryDetailByUserId.open(context, userId)
    }

    /**
     * id, type and parent are forwarded unchanged; this call uses start where the others use open.
     */
    override fun navEvaluate(context: Context, id: Int, type: Int, parent: String) {
        ArticleEvaluateActivity.start(context, id, type, parent)
    }
}
