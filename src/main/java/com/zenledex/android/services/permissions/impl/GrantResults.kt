package com.zenledex.android.services.permissions.impl

/** The stdlib has mapIndexedNotNull for object arrays and iterables only; grant results are an IntArray. */
inline fun <R : Any> IntArray.mapIndexedNotNull(transform: (index: Int, value: Int) -> R?): List<R> =
    withIndex().mapNotNull { transform(it.index, it.value) }
