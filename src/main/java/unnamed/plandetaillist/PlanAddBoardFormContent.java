package unnamed.plandetaillist;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import unnamed.PegboardSpec;
import unnamed.plandetailparts.PlanDetailPartsKt;

/**
 * The add-board form's page content as plandetaillist.PlanScreenKt.PlanAddBoardForm builds it (no body in
 * this build; another build's AddBoardPlanContent, left out, takes the same eleven captures in the same order and
 * shows the same pieces): (column scope, close, composer, changed) of the paper page card, drawn by
 * PlanDetailPartsKt.AddBoardForm: the size picker, the copies, the error panel and the confirm.
 */
public final class PlanAddBoardFormContent implements Function4 {
    public final Function2 onConfirm;
    public final MutableIntState presetSize;
    public final MutableState custom;
    public final MutableState submitting;
    public final MutableState customText;
    public final MutableState copiesText;
    public final MutableState error;
    public final PegboardSpec preset;
    public final PegboardSpec chosen;
    public final SnackbarHostState errorHost;
    public final boolean busy;

    public PlanAddBoardFormContent(Function2 onConfirm, MutableIntState presetSize, MutableState custom,
            MutableState submitting, MutableState customText, MutableState copiesText, MutableState error,
            PegboardSpec preset, PegboardSpec chosen, SnackbarHostState errorHost, boolean busy) {
        this.onConfirm = onConfirm;
        this.presetSize = presetSize;
        this.custom = custom;
        this.submitting = submitting;
        this.customText = customText;
        this.copiesText = copiesText;
        this.error = error;
        this.preset = preset;
        this.chosen = chosen;
        this.errorHost = errorHost;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object close, Object composer, Object changed) {
        PlanDetailPartsKt.AddBoardForm(onConfirm, presetSize, custom, submitting, customText, copiesText, error, preset,
                chosen, errorHost, busy, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
