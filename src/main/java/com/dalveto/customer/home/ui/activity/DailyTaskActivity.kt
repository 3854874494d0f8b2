/*
 * Shows two fixed lists of reward tasks, each in its own RecyclerView with its own
 * DailyTaskAdapter, filled in initView from hard-coded entries. The title bar's left button closes
 * the page. Only the first list reacts to taps: position 0 opens the sign-in calendar, and
 * position 1 posts 1 on the "taskClockIn" LiveEventBus channel and then closes this page.
 */
package com.dalveto.customer.home.ui.activity

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.home.databinding.CustomerActivityDailyTaskBinding
import com.dalveto.customer.home.entity.DailyTaskEntity
import com.dalveto.customer.home.ui.adapter.DailyTaskAdapter
import com.dalveto.customer.home.widget.calendar.DailyTaskViewModel

class DailyTaskActivity : BaseMvvmActivity<CustomerActivityDailyTaskBinding, DailyTaskViewModel>() {
    companion object{
        /**
         * Starts with no extras, because the page content does not depend on the caller.
         */
        fun startActivity(context :Context){
            val intent = Intent(context, DailyTaskActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): CustomerActivityDailyTaskBinding {
        return CustomerActivityDailyTaskBinding.inflate(layoutInflater)
    }

    override fun setListener() {
        super.setListener()
        mBinding?.run {
            titleBar.addListener(object :IViaTitleBarListener{
                override fun leftClick() {
                  finish()
                }
            })
        }
    }

    override fun initView() {
        super.initView()
        // Order matters here: the click handler below dispatches by position, so index 0 must stay
        // the sign-in task and index 1 the clock-in task.
        var taskOne= mutableListOf<DailyTaskEntity>()
        taskOne.add(DailyTaskEntity(0,"每日签到获得2毫米粒儿","去签到",0))
        taskOne.add(DailyTaskEntity(0,"照射方案打卡获得2毫米粒儿","去打卡",0))

        // Each RecyclerView gets its own LinearLayoutManager, since one layout manager cannot be
        // attached to two RecyclerViews.
        mBinding?.recyclerViewDailyMission?.layoutManager=LinearLayoutManager(this@DailyTaskActivity)
        val taskAdapter= DailyTaskAdapter()
        mBinding?.recyclerViewDailyMission?.adapter=taskAdapter
        taskAdapter.setList(taskOne)

        var taskTwo= mutableListOf<DailyTaskEntity>()
        // Only this entry passes 1 as the last argument; every other entry in both lists passes 0.
        taskTwo.add(DailyTaskEntity(0,"连续签到得毫米粒儿","点击签到",1))
        taskTwo.add(DailyTaskEntity(0,"每周健康记录","领取毫米粒儿",0))
        taskTwo.add(DailyTaskEntity(0,"评价服务者","领取毫米粒儿",0))
        taskTwo.add(DailyTaskEntity(0,"评价医生","领取毫米粒儿",0))
        taskTwo.add(DailyTaskEntity(0,"购机成就","领取成就",0))
        taskTwo.add(DailyTaskEntity(0,"租机成就","领取成就",0))
        taskTwo.add(DailyTaskEntity(0,"分享达人","领取毫米粒儿",0))
        taskTwo.add(DailyTaskEntity(0,"邀请拉新达人","领取毫米粒儿",0))
        taskTwo.add(DailyTaskEntity(0,"消费达人","领取毫米粒儿",0))
        taskTwo.add(DailyTaskEntity(0,"使用达人","领取毫米粒儿",0))
        taskTwo.add(DailyTaskEntity(0,"周使用时长排名（1-100名）","领取毫米粒儿",0))
        taskTwo.add(DailyTaskEntity(0,"月使用时长排名（1-100名）","领取毫米粒儿",0))


        mBinding?.recyclerViewTaskStage?.layoutManager=LinearLayoutManager(this@DailyTaskActivity)
        // No click listener is set on stageAdapter, so taps on this second list trigger nothing
        // from this activity.
        val stageAdapter= DailyTaskAdapter()
        mBinding?.recyclerViewTaskStage?.adapter=stageAdapter
        stageAdapter.setList(taskTwo)

        // Positions other than 0 and 1 fall through the when and do nothing.
        taskAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {
                    val intent=Intent(getSelf(),SignCalendarActivity::class.java)
                    startActivity(intent)
                }
                1 -> {
                    // Posts the value 1 for observers of "taskClockIn", then finishes this page.
                    LiveEventBus.get<Int>("taskClockIn").post(1)
                    finish()
                }
            }
        }
    }


    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
