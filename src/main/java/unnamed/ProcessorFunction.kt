/*
 * Maps one argument to a result according to the kind fixed at construction, and the companion
 * creates one shared instance for each kind from 0 to 29, all with arity 1. Several branches only
 * cast the argument, so they return Unit or a constant but throw when the argument has another
 * type. Others convert between PackedOffset and OffsetPair, build a FloatPairHolder from a list,
 * compute a negated half, or forward to drawing, logging, lookup and toggle helpers.
 */
package unnamed

// One Function1 implementation shared by many lambdas; [kind] selects the behaviour.
public class ProcessorFunction(arity: Int, @JvmField val kind: Int) : LambdaBase(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            // Kinds 0, 2, 3, 4, 8, 19, 20, 26 and the else branch drop the value after casting it,
            // so all they do is reject arguments of another type.
            0 -> {
                (p1 as Number).toLong()
                Unit
            }
            // Kind 1 yields false only when the source is also an ElementMarker, and any other
            // ElementSource gives true.
            1 -> {
                (p1 as ElementSource) !is ElementMarker
            }
            2 -> {
                p1 as UnitMarker
                Unit
            }
            3 -> {
                (p1 as FloatArrayHolder).values
                Unit
            }
            4 -> {
                (p1 as FloatArrayHolder).values
                Unit
            }
            5 -> {
                // Kind 5 needs a list with an Int at index 0 and a Float at index 1, so a shorter
                // list throws IndexOutOfBoundsException; the ListReader receives the whole list
                // with 0 as its second argument.
                val list = p1 as List<*>
                FloatPairHolder.shared
                FloatPairHolder(
                    list[0] as Int,
                    list[1] as Float,
                    ListReader(list, 0))
            }
            6 -> {
                ValueConverter.convert(p1)
            }
            7 -> {
                p1 as TrueCarrier
                true
            }
            8 -> {
                p1 as UnitMarker
                Unit
            }
            9 -> {
                // Kinds 9 and 10 convert in opposite directions: 9 splits the packed data with
                // unpackFirst and unpackSecond, and 10 packs an OffsetPair's two floats with
                // packFloats.
                val packed = (p1 as PackedOffset).data
                OffsetPair(PackedOffset.unpackFirst(packed), PackedOffset.unpackSecond(packed))
            }
            10 -> {
                val pair = p1 as OffsetPair
                val packed = Packing.packFloats(pair.first, pair.second)
                PackedOffset(packed)
            }
            11 -> {
                p1 as TransitionInput
                // The input is only type-checked, and every call builds a spec from the same fixed
                // arguments.
                SpecFactory.create(0.0f, null, 7)
            }
            // Kinds 12 to 15 drop the input and return either 0 or a PackedSize packed from two
            // zeros.
            12 -> {
                (p1 as Number).toInt()
                0
            }
            13 -> {
                (p1 as PackedSize).packed
                PackedSize(Packing.packInts(0, 0))
            }
            14 -> {
                (p1 as Number).toInt()
                0
            }
            15 -> {
                (p1 as PackedSize).packed
                PackedSize(Packing.packInts(0, 0))
            }
            // Unary minus applies before the division, which truncates toward zero, so 7 gives -7
            // / 2 = -3 and -5 gives 5 / 2 = 2; Int.MIN_VALUE negates to itself and yields
            // -1073741824.
            16 -> {
                -(p1 as Number).toInt() / 2
            }
            17 -> {
                p1 as TransitionInput
                NoOpResult.DEFAULT
            }
            18 -> {
                StateLogger.update(p1 as CanvasScope, 0)
                Unit
            }
            19 -> {
                p1 as UnitMarker
                Unit
            }
            20 -> {
                p1 as UnitMarker
                Unit
            }
            21 -> {
                (p1 as ToggleController).setEnabled(false)
                Unit
            }
            // Kinds 22 and 23 read the int but always return ResultDefaults.VALUE.
            22 -> {
                (p1 as IntHolder).value
                ResultDefaults.VALUE
            }
            23 -> {
                (p1 as IntHolder).value
                ResultDefaults.VALUE
            }
            24 -> {
                // A null lookup result becomes false, so kinds 24 and 25 always return a non-null
                // Boolean.
                FlagLookup.find(p1 as FlagOwner, 7) ?: false
            }
            25 -> {
                FlagLookup.find(p1 as FlagOwner, 7) ?: false
            }
            26 -> {
                p1 as DrawEvent
                Unit
            }
            27 -> {
                // Every event is drawn with the default palette, two zero Long arguments, 0.0f and
                // the fixed value 126.
                DrawEvent.draw(p1 as DrawEvent, Palette.DEFAULT, 0L, 0L, 0.0f, 126)
                Unit
            }
            28 -> {
                StateLogger.update(p1 as CanvasScope, 0)
                Unit
            }
            else -> {
                // This branch is reached for kind 29 and for any kind outside 0 to 28, so an
                // unknown kind still acts as a UnitMarker check.
                p1 as UnitMarker
                Unit
            }
        }
    }
    /**
     * Each constant fixes one kind, and some pairs share identical branch code, such as 3 and 4,
     * 12 and 14, 13 and 15, 18 and 28, 22 and 23, and 24 and 25.
     */
    companion object {
        @JvmField public val IGNORE_LONG: ProcessorFunction = ProcessorFunction(1, 0)
        @JvmField public val NOT_MARKER: ProcessorFunction = ProcessorFunction(1, 1)
        @JvmField public val IGNORE_UNIT_MARKER: ProcessorFunction = ProcessorFunction(1, 2)
        @JvmField public val IGNORE_FLOAT_ARRAY: ProcessorFunction = ProcessorFunction(1, 3)
        @JvmField public val IGNORE_FLOAT_ARRAY_2: ProcessorFunction = ProcessorFunction(1, 4)
        @JvmField public val RESTORE_HOLDER: ProcessorFunction = ProcessorFunction(1, 5)
        @JvmField public val CONVERT: ProcessorFunction = ProcessorFunction(1, 6)
        @JvmField public val ALWAYS_TRUE: ProcessorFunction = ProcessorFunction(1, 7)
        @JvmField public val IGNORE_UNIT_MARKER_2: ProcessorFunction = ProcessorFunction(1, 8)
        @JvmField public val OFFSET_TO_PAIR: ProcessorFunction = ProcessorFunction(1, 9)
        @JvmField public val PAIR_TO_OFFSET: ProcessorFunction = ProcessorFunction(1, 10)
        @JvmField public val SEGMENT_SPEC: ProcessorFunction = ProcessorFunction(1, 11)
        @JvmField public val ZERO_FOR_INT: ProcessorFunction = ProcessorFunction(1, 12)
        @JvmField public val ZERO_SIZE: ProcessorFunction = ProcessorFunction(1, 13)
        @JvmField public val ZERO_FOR_INT_2: ProcessorFunction = ProcessorFunction(1, 14)
        @JvmField public val ZERO_SIZE_2: ProcessorFunction = ProcessorFunction(1, 15)
        @JvmField public val NEGATIVE_HALF: ProcessorFunction = ProcessorFunction(1, 16)
        @JvmField public val DEFAULT_RESULT: ProcessorFunction = ProcessorFunction(1, 17)
        @JvmField public val UPDATE_CANVAS: ProcessorFunction = ProcessorFunction(1, 18)
        @JvmField public val IGNORE_UNIT_MARKER_3: ProcessorFunction = ProcessorFunction(1, 19)
        @JvmField public val IGNORE_UNIT_MARKER_4: ProcessorFunction = ProcessorFunction(1, 20)
        @JvmField public val DISABLE_TOGGLE: ProcessorFunction = ProcessorFunction(1, 21)
        @JvmField public val DEFAULT_INT_RESULT: ProcessorFunction = ProcessorFunction(1, 22)
        @JvmField public val DEFAULT_INT_RESULT_2: ProcessorFunction = ProcessorFunction(1, 23)
        @JvmField public val LOOKUP_FLAG: ProcessorFunction = ProcessorFunction(1, 24)
        @JvmField public val LOOKUP_FLAG_2: ProcessorFunction = ProcessorFunction(1, 25)
        @JvmField public val IGNORE_DRAW_EVENT: ProcessorFunction = ProcessorFunction(1, 26)
        @JvmField public val DRAW_DEFAULT: ProcessorFunction = ProcessorFunction(1, 27)
        @JvmField public val UPDATE_CANVAS_2: ProcessorFunction = ProcessorFunction(1, 28)
        @JvmField public val IGNORE_UNIT_MARKER_5: ProcessorFunction = ProcessorFunction(1, 29)
    }
}
