/*
 * Shows service order records in a multi-type list and picks one of six item providers for each
 * row by its status code. Each provider is registered under its first constructor argument, and
 * getItemType returns that same code, so the two must agree. The confirm, not-served and served
 * providers get the view model, and the not-served and served providers also get the fragment
 * manager.
 */
package com.dalveto.server.service.ui.adapter

import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.dalveto.server.service.R
import com.dalveto.server.service.entitty.ServerOrderRecord
import com.dalveto.server.service.model.StoreOrderViewModel
import com.dalveto.server.service.ui.adapter.provider.ServiceCancelProvider
import com.dalveto.server.service.ui.adapter.provider.ServiceConfirmProvider
import com.dalveto.server.service.ui.adapter.provider.ServiceEndProvider
import com.dalveto.server.service.ui.adapter.provider.ServiceNotServerProvider
import com.dalveto.server.service.ui.adapter.provider.ServiceServeredProvider
import com.dalveto.server.service.ui.adapter.provider.ServiceUnpaidProvider

class StoreOrderAdapter(
    private val childFragmentManager: FragmentManager,
    private val model: StoreOrderViewModel
) :
    BaseProviderMultiAdapter<ServerOrderRecord>() {

    init {
        addItemProvider(
            ServiceConfirmProvider(
                0,
                R.layout.server_item_service_confirm,
                model
            )
        )
        addItemProvider(ServiceUnpaidProvider(1, R.layout.server_item_service_unpaid))
        addItemProvider(
            ServiceNotServerProvider(
                2,
                R.layout.server_item_service_not_server,
                model,
                childFragmentManager
            )
        )
        addItemProvider(
            ServiceServeredProvider(
                3,
                R.layout.server_item_service_servered,
                model,
                childFragmentManager
            )
        )
        // Codes 4 and 5 both inflate the cancel layout and differ only in provider.
        addItemProvider(ServiceEndProvider(4, R.layout.server_item_service_cancel))
        addItemProvider(ServiceCancelProvider(5, R.layout.server_item_service_cancel))
    }

    /**
     * A null orderTypeStatus falls back to 0 and is drawn as a confirm row. For example, status 3
     * selects ServiceServeredProvider with the servered layout.
     */
    override fun getItemType(data: List<ServerOrderRecord>, position: Int): Int {
        return data[position].orderTypeStatus ?: 0
    }
}
