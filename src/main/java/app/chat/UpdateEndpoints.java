package app.chat;

/**
 * The backend paths of the update check: checkPath answers whether a newer release exists,
 * mandatoryPath lists the versions that must be installed.
 */
public final class UpdateEndpoints {
    public final String checkPath;
    public final String mandatoryPath;

    public UpdateEndpoints(String checkPath, String mandatoryPath) {
        this.checkPath = checkPath;
        this.mandatoryPath = mandatoryPath;
    }
}
