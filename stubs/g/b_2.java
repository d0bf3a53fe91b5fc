// Stand-in for the merged ActivityResultContracts: kind 1 = RequestPermission, kind 2 = StartActivityForResult (result as f.a_2).
package g;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    public b_2(int kind) {
        real = kind == 1 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Object result = real.parseResult(resultCode, intent);
        // Unlike androidx StartActivityForResult, which returns an ActivityResult, the result
        // comes back as f.a_2 with the same code and data.
        return result instanceof ActivityResult
                ? new f.a_2(((ActivityResult) result).getResultCode(), ((ActivityResult) result).getData()) : result;
    }
}
