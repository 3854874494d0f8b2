/*
 * Shows service orders as rows whose layout is chosen by each record's orderTypeStatus. The list
 * library asks getItemType for that number and hands the record to the provider registered under
 * it. Every provider receives the same view model as the adapter.
 */
package com.dalveto.server.mine.fragment.server.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.dalveto.server.mine.R
import com.dalveto.server.mine.entity.ServerMineOrderRecord
import com.dalveto.server.mine.fragment.server.provider.ServiceCancelProvider
import com.dalveto.server.mine.fragment.server.provider.ServiceConfirmProvider
import com.dalveto.server.mine.fragment.server.provider.ServiceEndProvider
import com.dalveto.server.mine.fragment.server.provider.ServiceMineServeredProvider
import com.dalveto.server.mine.fragment.server.provider.ServiceNotServerProvider
import com.dalveto.server.mine.fragment.server.provider.ServiceUnpaidProvider
import com.dalveto.server.mine.module.ServerAllViewModel

class ServerOrderAdapter(private val mViewModel: ServerAllViewModel) : BaseProviderMultiAdapter<ServerMineOrderRecord>() {
    // item view types are the values of ServerMineOrderRecord.orderTypeStatus
    init {
        // Type numbers 0 to 5 must match the orderTypeStatus values, because a record whose status
        // has no registered provider has no row to bind.
        addItemProvider(ServiceConfirmProvider(0, R.layout.server_item_service_confirm, mViewModel))
        addItemProvider(ServiceUnpaidProvider(1, R.layout.server_item_service_unpaid, mViewModel))
        addItemProvider(ServiceNotServerProvider(2, R.layout.server_item_service_not_server, mViewModel))
        addItemProvider(ServiceMineServeredProvider(3, R.layout.server_item_mine_service_servered, mViewModel))
        // Type 4 inflates the same layout resource as type 1.
        addItemProvider(ServiceEndProvider(4, R.layout.server_item_service_unpaid, mViewModel))
        addItemProvider(ServiceCancelProvider(5, R.layout.server_item_service_cancel, mViewModel))
    }

    override fun getItemType(data: List<ServerMineOrderRecord>, position: Int): Int {
        // The !! throws NullPointerException for a record with a null orderTypeStatus, so every
        // record in the list needs one.
        return data[position].orderTypeStatus!!
    }

}
