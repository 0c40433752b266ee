// Stand-in for the R8-merged ActivityResultContracts; selector 4 = StartActivityForResult, to which it delegates.
package contracts;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ActivityContract extends ActivityResultContract<Intent, ActivityResult> {
    private final ActivityResultContracts.StartActivityForResult real = new ActivityResultContracts.StartActivityForResult();

    public ActivityContract(int selector) {}

    @Override public Intent createIntent(Context context, Intent input) { return real.createIntent(context, input); }

    @Override public ActivityResult parseResult(int resultCode, Intent intent) { return real.parseResult(resultCode, intent); }
}
