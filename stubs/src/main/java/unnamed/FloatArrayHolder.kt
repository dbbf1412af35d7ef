// Stand-in for a holder of float values that ProcessorFunction reads (kinds 3, 4).
package unnamed

interface FloatArrayHolder {
    val values: FloatArray
}
