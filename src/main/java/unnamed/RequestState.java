/*
 * Mutable holder whose fields are all public and start null or 0 until assigned.
 */
package unnamed;

public final class RequestState {

        public Object value;

    public long timestamp;

     public LayoutDirectionValue layoutDirection;

    public DensityScope density;

    public StateJob job;

        public StateContext context;
}
