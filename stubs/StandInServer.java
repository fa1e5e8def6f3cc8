// Stand-in for the server and Fabric's loader: starts the mod named in fabric.mod.json.
import net.fabricmc.api.ModInitializer;

public class StandInServer {
    public static void main(String[] args) throws Exception {
        String modJson = new String(StandInServer.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        String main = modJson.split("\"main\"")[1].split("\"")[1];
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
    }
}
