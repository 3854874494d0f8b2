/*
 * Lazily creates one file-private ShopRepository on first access.
 */
package com.dalveto.customer.shop.repository

private val _repository by lazy {
    ShopRepository()
}
