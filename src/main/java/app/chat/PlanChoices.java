/*
 * Plan options are NamedRef values of an icon and two string keys; buildPlanOptions returns the
 * BUBBLE and PADLOCK pair for false and the BUILDING and GLOBE pair for true.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionsExt;
import collections.MutableCollectionsExt;
import util.CommonUtils;

/** The plan choice lists and the string keys they use. */
public abstract class PlanChoices {

    static {
        // Non-business options come first, and each option contributes its first key and then its
        // second, in that order.
        List<NamedRef> list = CollectionsExt.plus(buildPlanOptions(false), buildPlanOptions(true));
        ArrayList arrayList = new ArrayList<>();
        for (NamedRef namedRef : list) {
            String[] keys = new String[2];
            keys[0] = namedRef.first;
            keys[1] = namedRef.second;
            MutableCollectionsExt.addAll(CommonUtils.listOf(keys), arrayList);
        }
        CollectionsExt.plusElement(arrayList, "ps_escoge_plan");
    }

    public static List buildPlanOptions(boolean isBussinessBuilder) {
        return isBussinessBuilder ? CommonUtils.listOf(new NamedRef[]{new NamedRef(PlanIcon.BUILDING, "ps_emp_1_t", "ps_emp_1_s"), new NamedRef(PlanIcon.GLOBE, "ps_emp_2_t", "ps_emp_2_s")}) : CommonUtils.listOf(new NamedRef[]{new NamedRef(PlanIcon.BUBBLE, "ps_chat_1_t", "ps_chat_1_s"), new NamedRef(PlanIcon.PADLOCK, "ps_chat_2_t", "ps_chat_2_s")});
    }
}
