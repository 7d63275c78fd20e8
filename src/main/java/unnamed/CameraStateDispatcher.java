/*
 * A camera device state callback with two modes, chosen by the constructor. Kind 0 forwards every
 * event to a copied list of callbacks, leaving out NoOpDeviceCallback entries. Kind 1 responds to
 * close, disconnect and error by posting notifications for the SessionRegistry's open and pending
 * sessions to its executor, then tearing the sessions down; in this mode onOpened does nothing.
 * The registry's session sets are read and cleared under the registry lock, while each session's
 * pending requests are closed under that session's own lock.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraStateDispatcher extends CameraDevice.StateCallback {
    /**
     * Each method casts target to the type matching kind without checking, so calling
     * closeSessions or notifyIdle on a kind 0 instance throws ClassCastException.
     */
    public final Object target; // Can be ArrayList<CameraDevice.StateCallback> or SessionRegistry
    /**
     * 0 means forward to callbacks; 1 means act on the session registry.
     */
    public final int kind;

    // For handling multiple camera state callbacks
    public CameraStateDispatcher(ArrayList<CameraDevice.StateCallback> callbacks) {
        this.kind = 0;
        // Create new list excluding InternalStateCallback instances
        this.target = new ArrayList<>();
        for (int i = 0, size = callbacks.size(); i < size; i++) {
            CameraDevice.StateCallback callback = callbacks.get(i);
            if (!(callback instanceof NoOpDeviceCallback)) {
                ((ArrayList<CameraDevice.StateCallback>) this.target).add(callback);
            }
        }
    }

    // For handling session closing
    public CameraStateDispatcher(SessionRegistry session) {
        this.kind = 1;
        this.target = session;
    }

    public void closeSessions() {
        List<SessionHandle> sessions;
        synchronized(((SessionRegistry)target).lock) {
            // The snapshot is taken before the three sets are cleared, so the sessions can be
            // closed outside the registry lock and a second call finds nothing left to close.
            sessions = ((SessionRegistry)target).snapshotSessions();
            // Clear all session sets
            LinkedHashSet<SessionHandle> openSessions = (LinkedHashSet<SessionHandle>) ((SessionRegistry)target).openSessions;
            openSessions.clear();
            ((LinkedHashSet) ((SessionRegistry)target).pendingSessions).clear();
            ((LinkedHashSet) ((SessionRegistry)target).closingSessions).clear();
        }

        // Close each session
        for (int i = 0, size = sessions.size(); i < size; i++) {
            SessionHandle session = sessions.get(i);
            synchronized(session.lock) {
                List<PendingRequest> pendingRequests = session.pendingRequests;
                if (pendingRequests != null) {
                    // Close each pending request
                    for (int j = 0, reqSize = pendingRequests.size(); j < reqSize; j++) {
                        pendingRequests.get(j).close();
                    }
                }
                // Setting the list to null means a repeated close of the same session skips the
                // request loop.
                session.pendingRequests = null;  // Clear pending requests
            }
            // finish is called after the session lock is released.
            session.tracker.finish();
        }
    }

	private void ignore(CameraDevice device) {
		
	}

    public void notifyIdle() {
        // The set merges open and pending sessions, removing duplicates and keeping insertion
        // order; sessions in the closing set are not included.
        LinkedHashSet<SessionHandle> allSessions = new LinkedHashSet<>();
        
        // Collect all sessions
        synchronized(((SessionRegistry)target).lock) {
            // Copying under the lock gives the executor task its own collection, unaffected by the
            // clearing that closeSessions does afterwards.
            allSessions.addAll((LinkedHashSet<SessionHandle>) ((SessionRegistry)target).openSessions);
            allSessions.addAll((LinkedHashSet<SessionHandle>) ((SessionRegistry)target).pendingSessions);
        }

        ((SessionConfig)((SessionRegistry)target).executor)
            .execute(new IndexedTask(allSessions, 15));
    }

    @Override
    public final void onClosed(CameraDevice cameraDevice) {
        switch(kind) {
            case 0:
                ArrayList<CameraDevice.StateCallback> callbacks = 
                    (ArrayList<CameraDevice.StateCallback>) target;
                for (int i = 0, size = callbacks.size(); i < size; i++) {
                    callbacks.get(i).onClosed(cameraDevice);
                }
					break;
            case 1:
                // The order matters here. closeSessions empties the sets that notifyIdle copies
                // from, so reversing the two calls would notify no sessions.
                notifyIdle();
                closeSessions();
                break;
        }
    }

    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
        switch(kind) { 
            case 0:
                ArrayList<CameraDevice.StateCallback> callbacks = 
                    (ArrayList<CameraDevice.StateCallback>) target;
                for (int i = 0, size = callbacks.size(); i < size; i++) {
                    callbacks.get(i).onDisconnected(cameraDevice);
                }
                break;
            case 1:
                notifyIdle();
                closeSessions();
                break;
        }
    }

    @Override
    public final void onError(CameraDevice cameraDevice, int error) {
        switch(kind) {
            case 0:
                ArrayList<CameraDevice.StateCallback> callbacks = 
                    (ArrayList<CameraDevice.StateCallback>) target;
                for (int i = 0, size = callbacks.size(); i < size; i++) {
                    callbacks.get(i).onError(cameraDevice, error);
                }
                break;
            case 1:
                notifyIdle();
                // The same open and pending union is collected again, so the task carrying the
                // error code is built before closeSessions clears the sets.
                LinkedHashSet<SessionHandle> allSessions = new LinkedHashSet<>();
                synchronized(((SessionRegistry)target).lock) {
                    allSessions.addAll((LinkedHashSet<SessionHandle>) ((SessionRegistry)target).openSessions);
                    allSessions.addAll((LinkedHashSet<SessionHandle>) ((SessionRegistry)target).pendingSessions);  
                }
                ((SessionConfig)((SessionRegistry)target).executor)
                    .execute(new IndexedIntTask(allSessions, error, 2));
                closeSessions();
                break;
        }
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
        switch(kind) {
            case 0:
                ArrayList<CameraDevice.StateCallback> callbacks = 
                    (ArrayList<CameraDevice.StateCallback>) target;
                for (int i = 0, size = callbacks.size(); i < size; i++) {
                    callbacks.get(i).onOpened(cameraDevice);
                }
                break;
            case 1:
                // Opening the device needs no session handling in this mode.
                break;
        }
    }
}
