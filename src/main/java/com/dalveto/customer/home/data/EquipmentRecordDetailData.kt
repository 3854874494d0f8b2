/*
 * Declares an empty class with no properties or behavior of its own.
 */
package com.dalveto.customer.home.data

class EquipmentRecordDetailData
