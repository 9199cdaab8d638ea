package app.subscription2;

import app.factory.Serializer;

public final class ExternalSourceCompanion {

    public final Serializer serializer() {
        return ExternalSourceSerializer.INSTANCE;
    }
}
