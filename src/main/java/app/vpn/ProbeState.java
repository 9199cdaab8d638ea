package app.vpn;

public enum ProbeState {
    Unmeasured,
    Checking,
    Measured,
    Timeout
}
