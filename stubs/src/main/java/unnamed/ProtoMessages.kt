// Stand-ins for protobuf-lite (GeneratedMessageLite and its helpers) under the names the generated Java messages
// use: MatchRule.java, ItemListProto.java, DefaultBuilder.java, BooleanFlagProvider.java. Each concept that has two
// names is one stand-in plus an empty subclass.
package unnamed

abstract class ProtoMessage {
    abstract fun dynamicMethod(op: Int): Any?

    fun createBuilder(): Any? = TODO()

    /**
     * registerDefault stores nothing, unlike GeneratedMessageLite, which registers the default
     * instance for the class.
     */
    companion object {
        @JvmStatic
        fun registerDefault(type: Class<*>, defaultInstance: ProtoMessage) {
        }
    }
}

abstract class LiteMessage : ProtoMessage()

open class LiteBuilder(val message: ProtoMessage)

class MatchRuleBuilder(message: ProtoMessage) : LiteBuilder(message)

class ItemListBuilder(message: ProtoMessage) : LiteBuilder(message)

open class ProtoMessageInfo(val message: ProtoMessage, val info: String, val objects: Array<Any?>)

class MessageSchemaInfo(message: ProtoMessage, info: String, objects: Array<Any?>) :
    ProtoMessageInfo(message, info, objects)

/** GeneratedMessageLite.MethodToInvoke's switch map: ordinal to case number. */
object ProtoMethodMap {
    @JvmField
    val methods = intArrayOf(1, 2, 3, 4, 5, 6, 7)
}

object MethodSwitchMap {
    @JvmField
    val values = intArrayOf(1, 2, 3, 4, 5, 6, 7)
}

interface ProtoParser

interface ProtoList : MutableList<Any?>

object ProtoLists {
    @JvmField
    val EMPTY: ProtoList = EmptyProtoList()

    /**
     * addAll leaves the list unchanged, unlike protobuf-lite's addAll, which appends every value.
     */
    @JvmStatic
    fun addAll(values: List<*>, list: ProtoList) {
    }

    private class EmptyProtoList : java.util.AbstractList<Any?>(), ProtoList {
        override val size: Int get() = 0

        override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Index: $index")
    }
}
