/*
 * Maps a kind number to one view-model action that runs when the callback fires. Kind 1 clears the
 * pending result directly. Every other kind hands a job object to launchTask, with first argument
 * 0 for kinds 8 and 11 and 1 for the rest. Several kinds share an identical job: kinds 0 and 16
 * both start FlagJob with false, kinds 2 and 4 use job 14, kinds 7, 9 and 10 use job 18, and kind
 * 20 matches the default.
 */
package app.chat;

import core.Unit;
import functions.Function0;

// 视图模型任务触发器
public final class LinkClearActions implements Function0, s9.a_2 {
    /**
     * Selects the case in invoke. No range check is made, so negative values and values above 20
     * run the default job.
     */
    public final int kind;
    public final AppViewModel viewModel;

    public LinkClearActions(AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AppViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                long[] intervals = AppViewModel.INTERVALS;
                // Calling getClass on the view model acts as a null check before the task is
                // launched; the same pattern repeats in every launching case.
                viewModel.getClass();
                viewModel.launchTask(1, new FlagJob(viewModel, false, 2));
                return unit;
            }
            case 1:
                // This is the only kind that launches no task; it sets the pending result to null
                // synchronously.
                viewModel.pendingResult.setValue(null);
                return unit;
            case 2:
                viewModel.getClass();
                viewModel.launchTask(1, new ViewModelJob(viewModel, 14));
                return unit;
            case 3:
                viewModel.getClass();
                viewModel.launchTask(1, new ViewModelWork(viewModel, 2));
                return unit;
            case 4:
                viewModel.getClass();
                viewModel.launchTask(1, new ViewModelJob(viewModel, 14));
                return unit;
            case 5:
                viewModel.getClass();
                viewModel.launchTask(1, new ViewModelJob(viewModel, 22));
                return unit;
            case 6:
                viewModel.getClass();
                viewModel.launchTask(1, new ViewModelJob(viewModel, 19));
                return unit;
            case 7:
                viewModel.getClass();
                viewModel.launchTask(1, new ViewModelJob(viewModel, 18));
                return unit;
            case 8:
                viewModel.getClass();
                // Kinds 8 and 11 are the only cases that pass 0 instead of 1 as the first argument
                // of launchTask.
                viewModel.launchTask(0, new ViewModelWork(viewModel, 23));
                return unit;
            case 9:
                viewModel.getClass();
                viewModel.launchTask(1, new ViewModelJob(viewModel, 18));
                return unit;
            case 10:
                viewModel.getClass();
                viewModel.launchTask(1, new ViewModelJob(viewModel, 18));
                return unit;
            case 11:
                viewModel.getClass();
                viewModel.launchTask(0, new ViewModelJob(viewModel, 11));
                return unit;
            case 12:
                viewModel.getClass();
                viewModel.launchTask(1, new ViewModelJob(viewModel, 28));
                return unit;
            case 13:
                viewModel.getClass();
                viewModel.launchTask(1, new ViewModelUpdate(viewModel, 5));
                return unit;
            case 14:
                viewModel.getClass();
                // Kind 14 hands over a coroutine object built with a null first argument instead
                // of a numbered job.
                viewModel.launchTask(1, new ViewModelCoroutine(null, viewModel));
                return unit;
            case 15:
                viewModel.getClass();
                viewModel.launchTask(1, new ViewModelJob(viewModel, 17));
                return unit;
            case 16: {
                long[] intervals = AppViewModel.INTERVALS;
                viewModel.getClass();
                viewModel.launchTask(1, new FlagJob(viewModel, false, 2));
                return unit;
            }
            case 17:
                viewModel.getClass();
                viewModel.launchTask(1, new ViewModelJob(viewModel, 20));
                return unit;
            case 18:
                viewModel.getClass();
                viewModel.launchTask(1, new ViewModelJob(viewModel, 25));
                return unit;
            case 19:
                viewModel.getClass();
                viewModel.launchTask(1, new ViewModelJob(viewModel, 16));
                return unit;
            case 20:
                viewModel.getClass();
                viewModel.launchTask(1, new ViewModelJob(viewModel, 21));
                return unit;
            default:
                viewModel.getClass();
                // The default branch runs the same job 21 as kind 20.
                viewModel.launchTask(1, new ViewModelJob(viewModel, 21));
                return unit;
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
