/*
 * Handles back events by running them through a Session that owns a channel of events, created
 * with the stored scope and onChange callback. onEvent cancels any current session and opens a new
 * one, passing true, when the handle is enabled. onMessage feeds events into that session's
 * channel. start and stop finish or cancel it; start reuses a session whose predictive flag is set
 * and otherwise replaces it with one created with false.
 */
package unnamed;

import unnamed.backhandler.Event;
import unnamed.backhandler.SessionHandle;

public final class ToggleSessionHandle extends SessionHandle {
    /**
     * scope and onChange must be set before start or onEvent creates a session, because both are
     * passed straight into the Session constructor.
     */
    public CoroutineScopeRef scope;
    public ComposeLambda2 onChange;
    public Session session;

    public ToggleSessionHandle(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void start() {
        Session session = this.session;
        // A session with predictive false is cancelled and discarded, so start then builds a fresh
        // one created with false.
        if (session != null && !session.predictive) {
            session.cancel();
            this.session = null;
        }
        if (this.session == null) {
            this.session = new Session(this.scope, false, this.onChange, this);
        }
        Session session2 = this.session;
        // Closes the session's channel with false and null, signalling that no more events will be
        // offered.
        if (session2 != null) {
            ((ExecHandle) session2.channel).close(false, null);
        }
        Session session3 = this.session;
        if (session3 == null) {
            return;
        }
        // Clearing the flag means a later start treats this session as non-predictive and replaces
        // it.
        session3.predictive = false;
    }

    @Override
    public final void stop() {
        // Cancels but keeps the reference, so a later onMessage still offers into the cancelled
        // session's channel until onEvent or start replaces it.
        Session session = this.session;
        if (session != null) {
            session.cancel();
        }
        Session session2 = this.session;
        if (session2 == null) {
            return;
        }
        session2.predictive = false;
    }

    @Override
    public final void onMessage(Event event) {
        event.getClass();
        Session session = this.session;
        // Events are dropped when no session exists, for example before the first onEvent.
        if (session != null) {
            ((ExecHandle) session.channel).offer(event);
        }
    }

    @Override
    public final void onEvent(Event event) {
        event.getClass();
        Session session = this.session;
        if (session != null) {
            session.cancel();
        }
        // A disabled handle cancels its current session but opens no new one, leaving the
        // cancelled session in place.
        if (isEnabled) {
            this.session = new Session(this.scope, true, this.onChange, this);
        }
    }
}
