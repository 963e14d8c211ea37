/*
 * When run, shows the no-life toast on the stage host's activity.
 */
package com.galvador.game.cm2cool;

class NoLifeToastTask implements Runnable{
    final GameStage stage;
    NoLifeToastTask(GameStage gameStage){
        this.stage = gameStage;
    }
    @Override
    public void run() {
        stage.showToast(stage.host.activity, R.string.str_no_life);
    }
}
