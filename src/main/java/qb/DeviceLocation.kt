package qb

/**
 * The device's last known position and id, sent with every online-exam answer and with the end of
 * the exam. Starts at 0.0 / 0.0 and an empty id until something records them.
 */
object DeviceLocation {
    @JvmField
    var lat: Double = 0.0

    @JvmField
    var lon: Double = 0.0

    @JvmField
    var deviceId: String = ""
}
