/*
 * Holds a provider's audit status, status message and reason as strings.
 */
package com.dalveto.customer.mine.ui.data

data class ProviderStatusBean(
        val auditReason: String,
        val providerId: String,
        val status: String,
        val statusMsg: String

)
