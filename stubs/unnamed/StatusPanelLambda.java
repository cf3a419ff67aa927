package unnamed;

/** The status panel's content and restart (uncalled: the status panel is not shown by any screen). */
public final class StatusPanelLambda extends LambdaBase implements Function2 {
    public final GameSession session;
    public final ScreenModel model;
    public final int changed;

    public StatusPanelLambda(GameSession session, ScreenModel model, int changed) {
        super(2);
        this.session = session;
        this.model = model;
        this.changed = changed;
    }

    public StatusPanelLambda(GameSession session, ScreenModel model) {
        this(session, model, -1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.changed >= 0) ComposeCoroutineUtils.ComposeStatusPanel(session, model, (GroupComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
