// Stand-in for paging's internal page-event assembler under its R8 name QL; only the members the
// first-commit pieces call.
package unnamed

class QL {
    fun b(): List<*> = TODO()
}
