/*
 * Base for layout nodes that measure a single child under constraints computed by a subclass.
 * Intrinsic size queries pass straight through to the child with the same argument for every kind,
 * so only measure applies the policy. computeSize derives constraints from the child and the
 * incoming constraints. isHorizontal decides whether those are combined with the incoming ones or
 * used alone. The child's measured size then becomes this node's layout size.
 */
package unnamed;

public abstract class SizeMeasurePolicy extends BaseNode implements MeasuringNode
{


    @Override
    public int minIntrinsicWidth(
            IntrinsicContext context,
            MeasureTarget measurable,
            int i
    )
    {
        switch (kind)
        {
            case 0 ->
            {
                return measurable.minIntrinsicWidth(i);
            }
            default ->
            {
                return measurable.minIntrinsicWidth(i);
            }
        }
    }

    @Override
    public int minIntrinsicHeight(
            IntrinsicContext context,
            MeasureTarget measurable,
            int i
    )
    {
        switch (kind)
        {
            case 0 ->
            {
                return measurable.minIntrinsicHeight(i);
            }
            default ->
            {
                return measurable.minIntrinsicHeight(i);
            }
        }
    }

    @Override
    public int maxIntrinsicWidth(
            IntrinsicContext context,
            MeasureTarget measurable,
            int i
    )
    {
        switch (kind)
        {
            case 0 ->
            {
                return measurable.maxIntrinsicWidth(i);
            }
            default ->
            {
                return measurable.maxIntrinsicWidth(i);
            }
        }
    }

    @Override
    public int maxIntrinsicHeight(
            IntrinsicContext context,
            MeasureTarget measurable,
            int i
    )
    {
        switch (kind)
        {
            case 0 ->
            {
                return measurable.maxIntrinsicHeight(i);
            }
            default ->
            {
                return measurable.maxIntrinsicHeight(i);
            }
        }
    }

    @Override
    public MeasureOutcome measure(
            MeasureContext scope,
            MeasureTarget measurable,
            long constraints
    )
    {

        // The long returned by computeSize is what the child's measure receives, either directly
        // or after combining.
        long nanos = computeSize(
                measurable,
                constraints
        );

        Placement placement;
        // For horizontal policies the computed value is merged with the incoming constraints
        // through OffsetFactory.combine; otherwise it replaces them outright.
        placement = measurable.measure(
                isHorizontal() ?
                OffsetFactory.combine(
                        constraints,
                        nanos
                ) :
                nanos);


        // This node takes exactly the child's measured width and height. The child's placement is
        // wrapped in an IndexedCallback and passed along to layout.
        return MeasureContext.layout(
                scope,
                placement.width,
                placement.height,
                new IndexedCallback(
                        placement,
                        6
                ));
    }

    /**
     * Set by subclasses through the constructor and switched on by each intrinsic method.
     */
    public final int kind;

    /**
     * Tells measure whether computed constraints are combined with the incoming ones or used on
     * their own.
     */
    public abstract boolean isHorizontal();

    /**
     * Returns the constraints to measure the child with, given the child and this node's incoming
     * constraints.
     */
    public abstract long computeSize(
            MeasureTarget measurable,
            long constraints
    );


    public SizeMeasurePolicy(int kind)
    {
        super();
        this.kind = kind;
    }
}
