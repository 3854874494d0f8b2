/*
 * Shows and edits a provider's service-time settings: two grids of online time slots, one for
 * mobile and one for store, plus prices and two on/off switches. initView attaches empty adapters,
 * initData asks the view model for both slot lists, the provider info and the location, and
 * setListener turns taps into view-model calls. addObserver closes the loop: list results fill the
 * adapters, provider info fills the price fields and switches, and any add or delete runs initData
 * again to refresh everything.
 */
package com.dalveto.server.service.ui.activity

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.permissions.XXPermissions
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.base.extension.size
import com.melranor.base.extension.then
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.track.log.ViaLog
import com.dalveto.login.LoginDataRepository
import com.dalveto.server.service.R
import com.dalveto.server.service.databinding.ServerLayoutItemMobileTimeBinding
import com.dalveto.server.service.databinding.ServiceActivityOrdertimeBinding
import com.dalveto.server.service.entitty.OnLineTimeEntity
import com.dalveto.server.service.model.SetServerTimeViewModel
import com.dalveto.server.service.ui.dialog.OnlineTimeDialog

class SetServerTimeActivity : BaseMvvmActivity<ServiceActivityOrdertimeBinding, SetServerTimeViewModel>() {
    /**
     * Both adapters are lateinit and only assigned in initView, so they must exist before the list
     * observers in addObserver fire, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var mMobileAdapter: BaseAdapter<OnLineTimeEntity, BaseViewHolder>
    private lateinit var mStoreAdapter: BaseAdapter<OnLineTimeEntity, BaseViewHolder>
    /**
     * Expanded state of the three collapsible panels; because mobile starts true and the others
     * false, the first tap hides the mobile panel but shows the store and total panels.
     */
    private var isShowMobileSetting = true
    private var isShowStoreSetting = false
    private var isShowTotalSetting = false
    /**
     * Guards the permission request so that the repeated initData calls made after each add or
     * delete do not prompt for location again.
     */
    private var isLocationRequested = false
    override fun getViewBinding(): ServiceActivityOrdertimeBinding {
        return ServiceActivityOrdertimeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mBinding?.let {
            //上门设置
            val manager = GridLayoutManager(self, 2)
            manager.orientation = RecyclerView.VERTICAL
            // Each grid uses two vertical columns, so slots are laid out two per row.
            mMobileAdapter =mobileSetTimeAdapter()
            it.rvMobileSetTime.layoutManager = manager
            it.rvMobileSetTime.adapter = mMobileAdapter
            //到店设置
            val storeManager = GridLayoutManager(self, 2)
            storeManager.orientation = RecyclerView.VERTICAL
            mStoreAdapter =storeSetTimeAdapter()
            it.rvStoreSetTime.layoutManager = storeManager
            it.rvStoreSetTime.adapter = mStoreAdapter

        }

    }

    /**
     * Runs on start and again after every slot add or delete, so each call re-queries both lists
     * and the provider info, not only the list that changed.
     */
    override fun initData() {
        super.initData()
        mViewModel.queryMobileLineTimeList()
        mViewModel.queryStoreLineTimeList()
        mViewModel.getProviderInfo()
        // With both location permissions already held, location is fetched at once; otherwise the
        // request below is made at most once per activity instance.
        if (XXPermissions.isGranted(
                self,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            mViewModel.doOnLocation(self)
        } else if (!isLocationRequested) {
            // Set before the request returns, so a refresh that runs while the dialog is open does
            // not start a second request.
            isLocationRequested = true
            XXPermissions.with(self)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).request { grantedList, allGranted ->
                    if (allGranted) {
                        mViewModel.doOnLocation(self)
                    } else {
                        // When not all permissions were granted, the user is sent to the
                        // permission settings screen instead of being asked again.
                        XXPermissions.startPermissionActivity(
                            self, arrayOf(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                        )
                    }
                }
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.titleBar?.addListener(object :IViaTitleBarListener{
            override fun leftClick() {
                finish()
            }

        })

        // The picked slot is written into the label as "weekDay start - end", for example "Mon
        // 09:00 - 18:00", and that label text is what the add button later submits.
        mBinding?.tvSeltime?.doOnClick {
            OnlineTimeDialog.show {
                fm = supportFragmentManager
                callback = object : OnlineTimeDialog.IOnlineTimeCallback {
                    override fun onlineTime(weekDay: String, startTime: String, endTime: String) {
                        mBinding?.tvSeltime?.text = "${weekDay} ${startTime} - ${endTime}"
                    }
                }
            }
        }
        mBinding?.mobileBtnAdd?.doOnClick {
            val submitstring = mBinding?.tvSeltime?.text.invalid()
            // Submission needs non-empty text that differs from the placeholder, so a tap before
            // any time is chosen does nothing; after submitting, the label is reset to the
            // placeholder.
            if (submitstring.size() > 0 && submitstring != "选择时间") {
                // The mobile panel passes "2" as the first argument and the store panel passes
                // "1"; both go through addMobileTime, so the same observer refresh follows either
                // add.
                mViewModel.addMobileTime("2", submitstring)
                mBinding?.tvSeltime?.text = "选择时间"
            }
        }
        mBinding?.tvServiceseltime?.doOnClick {
            OnlineTimeDialog.show {
                fm = supportFragmentManager
                callback = object : OnlineTimeDialog.IOnlineTimeCallback {
                    override fun onlineTime(weekDay: String, startTime: String, endTime: String) {
                        mBinding?.tvServiceseltime?.text = "${weekDay} ${startTime} - ${endTime}"
                    }
                }
            }
        }
        mBinding?.storeBtnAdd?.doOnClick {
            val submitstring = mBinding?.tvServiceseltime?.text.invalid()
            if (submitstring.size() > 0 && submitstring != "选择时间") {
                // Same flow as the mobile add, but with "1" and the store-side label.
                mViewModel.addMobileTime("1", submitstring)
                mBinding?.tvServiceseltime?.text = "选择时间"
            }
        }

        // Sends only id and the two prices; the switches are saved separately by their own
        // listeners.
        mBinding?.btnSave?.doOnClick {
            val data = hashMapOf<String, String>()
            data["id"] = LoginDataRepository.userId()
            // A price of "0" or "0.00" is checked for, with "0.01" as the default when the field
            // is empty, and then picks between "0.01" and the entered text based on that check;
            // the same rule is applied when prices are shown.
            data["shopPrice"] = ("0" == mBinding?.etServiceprice?.text.invalid("0.01") || "0.00" == mBinding?.etServiceprice?.text.invalid(
                "0.01"
            )).then("0.01", mBinding?.etServiceprice?.text.invalid("0.01"))
            data["visitPrice"] = ("0" == mBinding?.tvTostoreprice?.text.invalid("0.01") || "0.00" == mBinding?.tvTostoreprice?.text.invalid(
                "0.01"
            )).then("0.01", mBinding?.tvTostoreprice?.text.invalid("0.01"))
            mViewModel.updateProviderInfo(data,self)
        }


        // Each toggle sends its own update at once, with visitFlag as "1" or "0"; the providerInfo
        // observer reads the flag back as 1 for checked.
        mBinding?.stvOnLineSwitch?.setSwitchCheckedChangeListener { buttonView, isChecked ->
            val data = hashMapOf<String, String>()
            data["id"] = LoginDataRepository.userId()
            if (isChecked) {
                data["visitFlag"] = "1"
            } else {
                data["visitFlag"] = "0"
            }
            mViewModel.updateProviderInfo(data,self)
        }

        mBinding?.stvShopSwitch?.setSwitchCheckedChangeListener { buttonView, isChecked ->
            ViaLog.e("到店开关状态改变状态：${isChecked}")
            val data = hashMapOf<String, String>()
            data["id"] = LoginDataRepository.userId().toString()
            if (isChecked) {
                data["shopFlag"] = "1"
            } else {
                data["shopFlag"] = "0"
            }
            mViewModel.updateProviderInfo(data,self)
        }

        // Flips the flag, then shows or hides the panel and swaps the arrow icon to match; the
        // store and total headers below follow the same pattern.
        mBinding?.stvMobileSetting?.setOnClickListener {
            isShowMobileSetting =!isShowMobileSetting
            if (isShowMobileSetting) {
                mBinding?.rlMobileSetting?.visibility = View.VISIBLE
                mBinding?.stvMobileSetting?.setRightIcon(resources.getDrawable(R.drawable.ic_icon_down))
            } else {
                mBinding?.rlMobileSetting?.visibility = View.GONE
                mBinding?.stvMobileSetting?.setRightIcon(resources.getDrawable(R.drawable.ic_icon_up))
            }
        }

        mBinding?.stvStoreSetting?.setOnClickListener {
            isShowStoreSetting =!isShowStoreSetting
            if (isShowStoreSetting) {
                mBinding?.rlStoreSetting?.visibility = View.VISIBLE
                mBinding?.stvStoreSetting?.setRightIcon(resources.getDrawable(R.drawable.ic_icon_down))
            } else {
                mBinding?.rlStoreSetting?.visibility = View.GONE
                mBinding?.stvStoreSetting?.setRightIcon(resources.getDrawable(R.drawable.ic_icon_up))
            }
        }

        mBinding?.stvTotalSetting?.setOnClickListener {
            isShowTotalSetting =!isShowTotalSetting
            if (isShowTotalSetting) {
                mBinding?.rlTotalSetting?.visibility = View.VISIBLE
                mBinding?.stvTotalSetting?.setRightIcon(resources.getDrawable(R.drawable.ic_icon_down))
            } else {
                mBinding?.rlTotalSetting?.visibility = View.GONE
                mBinding?.stvTotalSetting?.setRightIcon(resources.getDrawable(R.drawable.ic_icon_up))
            }
        }



    }

    override fun addObserver() {
        super.addObserver()
        // An add or delete of a time slot triggers a full initData so both grids and the provider
        // info reload from the view model.
        mViewModel.addMobileTime.observe(this) {//到店或上门新增后更新list
            initData()
        }
        mViewModel.onLineMobileTimeList.observe(this) {
            mMobileAdapter.setList(
               it
            )
        }

        mViewModel.onLineStoreTimeList.observe(this) {
            mStoreAdapter.setList(
              it
            )
        }

        mViewModel.delOnLineTime.observe(this) {//删除在线时间后，更新列表
            initData()
        }
        // After any provider update, the info is fetched again so the fields and switches show
        // what the view model now holds.
        mViewModel.updateInfo.observe(this) {
            mViewModel.getProviderInfo()

        }
        // Prices are only written when non-null, and zero values are shown through the same "0.01"
        // rule used on save; a switch is on only when its flag equals 1.
        mViewModel.providerInfo.observe(this) {
            it.shopPrice?.let {
                mBinding?.etServiceprice?.setText(("0" == it || "0.00" == it).then("0.01", it))
            }
            it.visitPrice?.let {
                mBinding?.tvTostoreprice?.setText(("0" == it || "0.00" == it).then("0.01", it))
            }
            mBinding?.stvOnLineSwitch?.setSwitchIsChecked(it.visitFlag == 1)
            mBinding?.stvShopSwitch?.setSwitchIsChecked(it.shopFlag == 1)
        }
    }
    /**
     * Each row shows the slot's onlineTime text, and its right icon deletes that slot by id; the
     * delOnLineTime observer then reloads both lists.
     */
    private fun mobileSetTimeAdapter(): BaseAdapter<OnLineTimeEntity, BaseViewHolder> {
        return BaseAdapter<OnLineTimeEntity, BaseViewHolder>(R.layout.server_layout_item_mobile_time).also {
            it.setCallback(object : BaseAdapter.ConvertCallback<OnLineTimeEntity> {
                override fun convert(holder: BaseViewHolder, item: OnLineTimeEntity) {
                    val binding = ServerLayoutItemMobileTimeBinding.bind(holder.itemView)
                    binding.stvOnLineTIme.setLeftString(item.onlineTime)
                    binding.stvOnLineTIme.setRightImageViewClickListener {
                        mViewModel.deleteOnLineTime(item.id.toString())
                    }
                }

            })
        }
    }

    /**
     * Same row binding and delete action as the mobile adapter, using the same item layout.
     */
    private fun storeSetTimeAdapter(): BaseAdapter<OnLineTimeEntity, BaseViewHolder> {
        return BaseAdapter<OnLineTimeEntity, BaseViewHolder>(R.layout.server_layout_item_mobile_time).also {
            it.setCallback(object : BaseAdapter.ConvertCallback<OnLineTimeEntity> {
                override fun convert(holder: BaseViewHolder, item: OnLineTimeEntity) {
                    val binding = ServerLayoutItemMobileTimeBinding.bind(holder.itemView)
                    binding.stvOnLineTIme.setLeftString(item.onlineTime)
                    binding.stvOnLineTIme.setRightImageViewClickListener {
                        mViewModel.deleteOnLineTime(item.id.toString())
                    }
                }

            })
        }
    }

    /**
     * Returns true to this base-class hook, which asks for dark status-bar text on this screen.
     */
    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
