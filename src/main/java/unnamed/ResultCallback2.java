package unnamed;

public interface ResultCallback2
{

    void onResult(CallContext context, CallResult result);
}
