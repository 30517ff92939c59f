package to.dorteto.util;

public class Sleep {
    
    /**
     * Pauses 100 ms; an interrupt ends the pause early, is printed and stays set.
     */
    public static void exec(){
        exec(100);
        
    }
    
    
    
    public static void exec(int ms){
        try{
            Thread.sleep(ms);
        }catch(Exception e){
            e.printStackTrace();
            if(e instanceof InterruptedException) Thread.currentThread().interrupt();
        }
        
        
    }

    
}
