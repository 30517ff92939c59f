package to.dorteto.util;

public class Sleep {
    
    /**
     * Pauses 100 ms; an interrupt ends the pause early and is only printed.
     */
    public static void exec(){
        try{
            Thread.sleep(100);
        }catch(Exception e){
            e.printStackTrace();
        }
        
    }
    
    
    
    public static void exec(int ms){
        try{
            Thread.sleep(ms);
        }catch(Exception e){
            e.printStackTrace();
        }
        
        
    }

    
}
